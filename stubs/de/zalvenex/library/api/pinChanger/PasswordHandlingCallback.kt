// Identity-check SDK stand-in: ties a PIN change's password callback to the app's callback and the changer that runs it.
package de.zalvenex.library.api.pinChanger

class PasswordHandlingCallback(
    val pinChangerCallback: PinChangerCallback,
    val pinChanger: Any,
)
