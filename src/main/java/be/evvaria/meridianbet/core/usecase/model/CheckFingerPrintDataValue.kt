package be.evvaria.meridianbet.core.usecase.model

import javax.crypto.Cipher

/** The cipher unlocked by the fingerprint prompt, to decrypt the stored credentials with. */
data class CheckFingerPrintDataValue(
    val cipher: Cipher,
)
