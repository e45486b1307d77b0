// Identity-check SDK stand-in: answers the card process when it asks for a PIN or transport PIN.
package de.zalvenex.eid.core.api.callbacks

import de.zalvenex.eid.core.api.passwords.Password

interface PasswordCallback<T : Password> {
    fun getPassword(): T?
}
