// Stand-in for the IPification IM SDK (not served): what the verification screen completes the
// session with (the session id and the state the messaging app reported).
package identity.model

class IdentityVerificationArgs(
    @JvmField val sessionId: String?,
    @JvmField val state: String?,
)
