/*
 * Wraps one SelectionUI in a PlaceholderBase data value, compared by that selection.
 */
package app.jalvedor.ui

import be.evvaria.meridianbet.core.modelui.SelectionUI

data class AddRemovePellaDex(val selection:SelectionUI): PlaceholderBase()
