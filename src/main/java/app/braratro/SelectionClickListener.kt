/*
 * Handles a tap on a featured selection. Unless the selection at selectionIndex is BLOCKED, it
 * asks the owning adapter for that selection's id and reports it through onSelectionClick as an
 * AddRemoveSelectionEvent.
 */
package app.braratro

import android.view.View
import app.betting.lists.AddRemoveSelectionEvent
import be.evvaria.meridianbet.core.modelui.EventRowUI

class SelectionClickListener(val eventRow: EventRowUI, val selectionIndex: Int, val owner: FeaturedSelectionAdapter, val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
       when(mode) {
           0 -> {
               // A missing market or an index past the end of the list gives null rather than
               // BLOCKED, so the id lookup still runs. A null id sends no event.
               if (eventRow.singleMarket?.selections?.getOrNull(selectionIndex)?.state != "BLOCKED") {
                   owner.getSelectionId(
                       selectionIndex,
                       eventRow.singleMarket?.selections
                   )?.let { selectionId ->
                       owner.onSelectionClick.invoke(AddRemoveSelectionEvent(selectionId))
                   }
               }
           }
           else -> {
               if (eventRow.singleMarket?.selections?.getOrNull(selectionIndex)?.state != "BLOCKED") {
                   owner.getSelectionId(
                       selectionIndex,
                       eventRow.singleMarket?.selections
                   )?.let { selectionId ->
                       owner.onSelectionClick.invoke(AddRemoveSelectionEvent(selectionId))
                   }
               }
           }
       }
    }

}
