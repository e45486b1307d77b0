/*
 * Wraps a single non-null token string in a data class extending SharedBaseFragment.
 */
package app.detection

data class OnDetectToken(val token: String) : SharedBaseFragment()
