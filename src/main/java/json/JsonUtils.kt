package json

import com.google.gson.Gson

/** JSON form of a value, as Gson writes it. */
object JsonUtils {
    @JvmStatic
    fun toJson(value: Any?): String = Gson().toJson(value)
}
