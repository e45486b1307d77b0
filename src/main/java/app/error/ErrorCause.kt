package app.error

/**
 * Why a call failed: the base of the error kinds a failed result carries.
 */
abstract class ErrorCause
