package lorvanor.ui

import android.view.View
import be.evvaria.meridianbet.core.modelui.LorvaNorCardUI

/** A card row's call of its adapter's callback, with the tapped view and the row's card. */
fun AutocompleteCardCallback.invoke(view: View, item: LorvaNorCardUI) {
    invoke(item)
}
