package app.priviria

import com.google.gson.Gson

/** Turns the player's transactions into the JSON string the history page reads. */
object TransactionJS {
    @JvmStatic
    fun getTransactionAsString(transactions: Any, onReady: (String) -> Unit) {
        onReady(Gson().toJson(transactions))
    }
}
