package app.event

import registration.events.RegistrationEvent

/** The user asked to withdraw the entered amount from the withdraw form. */
object OnWithdrawRequested : RegistrationEvent()
