package app.detection

/**
 * Base of the results a detection dialog hands back to its caller: a token, a blinking session,
 * an itsme error, or the shared instance.
 */
abstract class SharedBaseFragment
