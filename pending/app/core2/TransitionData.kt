/*
 * Holds the settings for one transition: an optional fade and slide, a hold flag and a map of
 * effects. Equality, hashing and the text form cover only these four stored fields, and the two
 * dropped arguments always print as null.
 */
package app.core2

import androidx.datastore.preferences.protobuf.s1_2
import com.google.android.gms.internal.measurement.d4_2
import hashing.HashCodes

// changeSize and scale are accepted but not kept; they always read as null
class TransitionData(
    val fade: Fade? = null,
    val slide: Slide? = null,
    changeSize: d4_2? = null,
    scale: s1_2? = null,
    val hold: Boolean = false,
    val effectsMap: Map<*, *> = emptyMap<Any?, Any?>()
) {

    /**
     * Two instances built with different changeSize or scale arguments still compare equal, since
     * those values are never stored; this matches hashCode, which also leaves them out.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransitionData) {
            return false
        }
        if (fade != other.fade) {
            return false
        }
        if (slide != other.slide) {
            return false
        }
        if (hold != other.hold) {
            return false
        }
        if (effectsMap != other.effectsMap) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val fade = this.fade
        val result = (fade?.hashCode() ?: 0) * 31
        val slide = this.slide
        // The two "+ 0" steps fill the slots of the dropped changeSize and scale, so the fold
        // still runs over six positions before hold goes to HashCodes.combine and effectsMap is
        // added.
        val withHold = HashCodes.combine((((result + (slide?.hashCode() ?: 0)) * 31 + 0) * 31 + 0) * 31, 31, hold)
        return effectsMap.hashCode() + withHold
    }

    override fun toString(): String {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + null + ", scale=" + null +
            ", hold=" + hold + ", effectsMap=" + effectsMap + ")"
    }
}
