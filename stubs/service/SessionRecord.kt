// Stand-in for the IPification IM SDK (not served): the IM session record. Loaded from the "imsession"
// preferences (kind 17) or built from a session-status response (kind 13); value holds the session
// id or status, extra the complete session url or the failure, code the WhatsApp link or HTTP code.
package service

class SessionRecord(val kind: Int) {
    var value: String? = null
    var extra: Any? = null
    var code: String? = null
    var telegramLink: String? = null
    var viberLink: String? = null
}
