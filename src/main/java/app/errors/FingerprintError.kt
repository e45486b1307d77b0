package app.errors

import app.error.ErrorCause

/** Signing in with the fingerprint-protected credentials failed (unreadable or refused). */
object FingerprintError : ErrorCause() {
    override fun toString() = "FingerprintError"
}
