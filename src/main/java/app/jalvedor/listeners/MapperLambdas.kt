package app.jalvedor.listeners

import com.google.gson.Gson

/**
 * Entry mappers for joinToString; kind 26 writes a launch parameter as a JSON member
 * ("key":"value", both quoted and escaped), so joined entries form an object literal.
 */
class MapperLambdas(val kind: Int) : (Map.Entry<String, String>) -> CharSequence {

    override fun invoke(entry: Map.Entry<String, String>): CharSequence =
        gson.toJson(entry.key) + ":" + gson.toJson(entry.value)

    private companion object {
        val gson = Gson()
    }
}
