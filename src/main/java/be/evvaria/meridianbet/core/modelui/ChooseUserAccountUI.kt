/*
 * Pairs a username and password; each new instance gets a fresh random uuid unless one is passed.
 */
package be.evvaria.meridianbet.core.modelui

import java.util.UUID

data class ChooseUserAccountUI(
    val username: String,
    val password: String,
    val uuid: String = UUID.randomUUID().toString()
)
