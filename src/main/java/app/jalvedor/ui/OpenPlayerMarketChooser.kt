/*
 * Bundles the chooser arguments; @JvmOverloads lets Java callers omit eventName, which then
 * defaults to empty.
 */
package app.jalvedor.ui

import be.evvaria.meridianbet.core.modelui.SelectionUI

data class OpenPlayerMarketChooser @JvmOverloads constructor(val selectionUI: SelectionUI?,val selections : List<*>,val title:String,val gameName:String,val pellaDex:Boolean, val eventName: String = ""): PlaceholderBase()
