/*
 * Gson model of an event's live result: score, cards and corners as lists of ints, plus serving
 * index and per-period scores. All fields start null, and only Gson sets them.
 */
package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName as b_2

class EventResult {
    // soccer
    @b_2(value = "score")
    var results: List<Int>? = null
        private set

    @b_2(value = "yellowCards")
    var yellowCards: List<Int>? = null
        private set

    @b_2(value = "redCards")
    var redCards: List<Int>? = null
        private set

    @b_2(value = "corners")
    var corners: List<Int>? = null
        private set

    // tennis
    @b_2(value = "servingIndex")
    var servingIndex: Int? = null
        private set
    var periodScores: List<List<Int>>? = null
        private set
}
