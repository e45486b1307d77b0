package be.evvaria.meridianbet.core.api.dto.response.jackpot

import com.google.gson.annotations.SerializedName

/**
 * JACKPOT_LIST reply of the jackpot feed socket: the jackpots on offer, each with its template
 * (the listener subscribes to updates by template id).
 */
class JackpotListResponse {
    val type: String? = null
    val data: JackpotListData? = null
}

class JackpotListData {
    @SerializedName(value = "jackpot_data", alternate = ["jackpotData"])
    val jackpotData: List<JackpotData>? = null
}

class JackpotData {
    val template: JackpotTemplate? = null

    /** The jackpot's current value. */
    val value: Double? = null
}

class JackpotTemplate {
    @SerializedName(value = "template_id", alternate = ["templateId"])
    val templateId: Int? = null

    @SerializedName(value = "template_name", alternate = ["templateName"])
    val templateName: String? = null
}
