package app.live

import androidx.recyclerview.widget.RecyclerView
import app.eventrow.EventHeaderViewHolder
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import gk.StickyHeaderDecoration

/**
 * The live list's sticky header: a row sticks when [groupHelper] says it heads a group (true),
 * and each time the sticky header is drawn its header model goes to [onHeaderChanged].
 */
fun StickyHeaderDecoration(
    parent: RecyclerView,
    groupHelper: (Int) -> Boolean?,
    onHeaderChanged: (EventHeaderUI?) -> Unit,
): StickyHeaderDecoration {
    lateinit var decoration: StickyHeaderDecoration
    decoration = StickyHeaderDecoration(
        parent,
        null,
        { position: Any? -> groupHelper(position as Int) == true },
        { _: Any? -> onHeaderChanged((decoration.currentHeader?.second as? EventHeaderViewHolder)?.header) },
        0
    )
    return decoration
}
