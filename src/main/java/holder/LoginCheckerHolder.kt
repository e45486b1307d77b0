package holder

/** Holds the login checker handed to the code that asks whether a user is logged in. */
class LoginCheckerHolder(@JvmField val value: Any?)
