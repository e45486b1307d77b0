package app.casino.ui

import connection.ConnectionState

/**
 * What a socket reported: a change of its connection [state] (with the close [reason] and [code]
 * when it closed or failed), or a [text] message it received. [kind] is the event kind the socket
 * listener tags it with.
 */
class SocketEvent(
    val state: ConnectionState?,
    val text: String?,
    val reason: String?,
    val code: Int,
    val kind: Int,
) {
    constructor(state: ConnectionState, kind: Int) : this(state, null, null, 0, kind)

    constructor(text: String, kind: Int) : this(null, text, null, 0, kind)

    constructor(state: ConnectionState, reason: String?, code: Int, kind: Int) : this(state, null, reason, code, kind)
}
