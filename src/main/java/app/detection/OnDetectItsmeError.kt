/*
 * Holds a nullable error and errorDescription pair as a data class, so either may be absent.
 */
package app.detection

data class OnDetectItsmeError(
    val error: String?,
    val errorDescription: String?
): SharedBaseFragment()
