// Identity-check SDK stand-in: reads a server message (JSON) into the class asked for.
package s0

import com.google.gson.Gson

object ResponseParser {
    private val gson = Gson()

    @JvmStatic
    fun <T> parse(type: Class<T>, json: String): T = gson.fromJson(json, type)
}
