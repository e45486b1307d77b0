// Identity-check SDK stand-in: answers the card process when a PIN change asks for the new PIN.
package de.zalvenex.eid.core.api.callbacks

import de.zalvenex.eid.core.api.passwords.PersonalIdentificationNumber

interface NewPinCallback {
    fun getNewPin(): PersonalIdentificationNumber
}
