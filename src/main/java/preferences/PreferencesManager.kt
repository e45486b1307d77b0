package preferences

import android.content.SharedPreferences
import com.google.gson.Gson

/** The app's stored settings: the payment awaiting its final state and the push topics subscribed to. */
class PreferencesManager(val sharedPreferences: SharedPreferences) {

    /** Stores the payment to watch, as "d_<id>" (deposit) or "w_<id>" (withdraw); "" clears it. */
    fun setActivePaymentId(paymentId: String) {
        sharedPreferences.edit().putString("ACTIVE_PAYMENT_ID", paymentId).apply()
    }

    fun getSubscribedTopics(): Array<String>? =
        Gson().fromJson(sharedPreferences.getString("SUBSCRIBED_TOPICS", null), Array<String>::class.java)

    /** Saves the language the player chose (the key the app's start reads it from). */
    fun saveSelectedLanguage(language: String) {
        sharedPreferences.edit().putString("SELECTED_LANGUAGE", language).apply()
    }
}
