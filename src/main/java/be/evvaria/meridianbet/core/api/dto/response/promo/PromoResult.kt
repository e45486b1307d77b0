/*
 * Holds a promo response: the list of promo items plus the help entries read from the "help_promo"
 * key.
 */
package be.evvaria.meridianbet.core.api.dto.response.promo

import com.google.gson.annotations.SerializedName as SerializedKey

class PromoResult() {
    var items: ArrayList<PromoItem> = ArrayList()

    @SerializedKey("help_promo")
    var promoHelpDataArrayList: ArrayList<PromoHelpData> = ArrayList()


}
