package app.data3

/**
 * Encrypted credentials as stored for the fingerprint login: the ciphertext and the IV the
 * AES/GCM cipher used, kept together because decryption needs the same IV.
 */
data class ClearGamesContinuation(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray,
) {
    /** [initializationVector] as the login's fingerprint unlock reads it. */
    @JvmField
    val iv: ByteArray = initializationVector
}
