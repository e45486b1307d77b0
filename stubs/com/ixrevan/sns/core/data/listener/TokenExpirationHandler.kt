// Identity-check SDK stand-in: the callback the SDK asks for a new access token when one expires.
package com.ixrevan.sns.core.data.listener

interface TokenExpirationHandler {
    /** The new access token. */
    fun onTokenExpired(): String
}
