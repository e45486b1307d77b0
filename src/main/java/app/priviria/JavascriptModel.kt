package app.priviria

import android.content.Context
import com.google.gson.Gson

/**
 * Turns the payment fees into the JSON string the wallet's page reads, handing it on with the
 * currency the fees are in.
 */
object JavascriptModel {
    @JvmStatic
    fun getFeesAsJson(fees: List<*>, currency: String?, context: Context, onReady: (String, String) -> Unit) {
        onReady(Gson().toJson(fees), currency.orEmpty())
    }
}
