package registration.events

/** Something the user did in a registration, deposit or withdraw form, sent to the screen that owns the form. */
abstract class RegistrationEvent
