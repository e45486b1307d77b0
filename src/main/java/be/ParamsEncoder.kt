package be

import com.google.gson.Gson

/**
 * Encodes a casino provider's launch parameters (sdkParams) as the JSON object its launch page
 * reads; a missing map encodes as "{}".
 */
class ParamsEncoder {

    fun encode(params: HashMap<String, String>?): String = Gson().toJson(params ?: HashMap<String, String>())
}
