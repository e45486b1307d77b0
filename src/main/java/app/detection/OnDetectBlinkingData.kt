/*
 * Holds a session and uuid string pair as a data class with value equality and copy.
 */
package app.detection

data class OnDetectBlinkingData(
    val session: String,
    val uuid: String
): SharedBaseFragment()
