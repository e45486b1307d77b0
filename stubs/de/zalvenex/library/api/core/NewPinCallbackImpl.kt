// Identity-check SDK stand-in: hands the new PIN to the card process when a PIN change asks for it.
package de.zalvenex.library.api.core

import de.zalvenex.eid.core.api.callbacks.NewPinCallback
import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber

class NewPinCallbackImpl(private val newPin: PersonalIdentificationNumber) : NewPinCallback {
    override fun getNewPin(): PersonalIdentificationNumber = newPin
}
