package verification.ui

/**
 * Base of the actions a verification dialog hands back: register with a telecom number, or open
 * telecom or Yettel terms.
 */
abstract class VerificationAction
