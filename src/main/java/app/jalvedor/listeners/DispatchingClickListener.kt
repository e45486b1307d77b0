/*
 * Handles View clicks for several unrelated screens from one OnClickListener class. Each instance
 * stores an integer kind, a position and two untyped payloads, and onClick casts the payloads to
 * the types that kind implies before acting. Some branches push events to a widget or adapter
 * callback, while others forward the click to static functions of the owning class. Because the
 * payloads are fixed at construction, each bound row or button needs its own instance carrying
 * that row's position. A kind that does not fit its payloads throws ClassCastException when the
 * click happens, not when the listener is built.
 */
package app.jalvedor.listeners

import android.view.View

import app.alleto.TicketActionExpand
import app.betting.lists.OnChangeHeaderGame2 as ChangeHeaderGame
import app.betting.lists.RivalAdapter
import app.eventrow.PositionAdapter
import app.jalvedor.ui.SelectionAdapter
import app.ui.binding.PaymentViewModel

import be.evvaria.meridianbet.common.enumumeration.MenuEvent
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import be.evvaria.meridianbet.shared.ui.view.widget.jalvedor.TicketDetailsWidget
import be.evvaria.meridianbet.shared.ui.view.widget.bottombar.BottomBarWidget

import com.sdk.getidlib.databinding.LayoutSignatureErrorGeneralBottomSheetBinding
import com.sdk.getidlib.ui.features.signature.SignatureFragment
import com.ixrevan.sns.internal.features.presentation.preview.photo.b_2
import com.ixrevan.sns.internal.features.presentation.preview.photo.d_2

/** Shared click listener; [kind] selects what a click does with [first], [second] and [position]. */
class DispatchingClickListener : View.OnClickListener {
    /**
     * Values 0 to 5 pick their own branch. Any other value, including a negative one, takes the
     * selection branch at the end of onClick.
     */
    val kind: Int
    val position: Int
    val first: Any?
    val second: Any?

    constructor(position: Int, binding: LayoutSignatureErrorGeneralBottomSheetBinding, fragment: SignatureFragment) {
        // This constructor fixes kind 1, which pairs the binding and fragment with the signature
        // branch in onClick.
        kind = 1
        this.position = position
        first = binding
        second = fragment
    }

    /**
     * The two general constructors store the same four values unchanged and differ only in where
     * position sits in the parameter list.
     */
    constructor(first: Any?, position: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.position = position
        this.second = second
    }

    constructor(first: Any?, second: Any?, position: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.position = position
    }

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val binding = first as PaymentViewModel
                val widget = second as TicketDetailsWidget
                // The button at position supplies the value as its tag string, except that a tag
                // equal to "All" is replaced by a fixed string.
                binding.paymentField.setPaymentValue(
                    if (widget.paymentButtons[position].tag == "All") "3627476"
                    else widget.paymentButtons[position].tag.toString()
                )
                // The expand event is sent only after the field has been set, and only if the
                // widget has an event callback.
                widget.onEvent?.invoke(TicketActionExpand.INSTANCE)
            }

            // The click is passed on with position, binding, fragment and the clicked view, in
            // that order.
            1 -> SignatureFragment.E0(
                position,
                first as LayoutSignatureErrorGeneralBottomSheetBinding,
                second as SignatureFragment,
                v
            )

            2 -> d_2.a(first as d_2, position, second as b_2, v)

            3 -> {
                val item = first as BottomBarItemUI
                val widget = second as BottomBarWidget
                val selectedPosition = widget.selectedPosition
                // A casino-game item always sends a casino-game click whatever the selection
                // state, with casinoGameId defaulting to 0 when it is null.
                if (item.type == "CASINO_GAME") {
                    widget.listener?.invoke(
                        MenuEvent.MenuItemCasinoGameClick(item.casinoGameId ?: 0, item.id, "MOBILE_FOOTER")
                    )
                } else if (selectedPosition != position && !item.isUnselected) {
                    // This is reached only when the tapped position is not the selected one and
                    // the item is not marked unselected. An item already flagged isSelected sends
                    // nothing here.
                    if (!item.isSelected || selectedPosition == position) {
                        widget.listener?.invoke(MenuEvent.MenuItemClicked(item.pageId))
                    }
                } else {
                    // This is reached when the tapped position is already selected or the item is
                    // marked unselected.
                    widget.listener?.invoke(MenuEvent.MenuItemNonSelectableClick(item.pageId))
                }
            }

            4 -> {
                val adapter = first as RivalAdapter
                val rival = second as StatisticRivalUI
                adapter.onRivalSelected.invoke(rival)
                // The callback runs before the selected index changes. notifyDataSetChanged then
                // rebinds every row, so both the previously selected row and the new one redraw.
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
            }

            5 -> {
                val adapter = first as PositionAdapter
                val name = second as String
                val header = adapter.header
                // isTopLive becomes 1 or 0, and a null header gives 0.
                val topLive = if (header != null && header.isTopLive) 1 else 0
                // Missing header fields fall back to -1 for sport id and sport type and to an
                // empty positions list. The clicked position and the fixed values 0 and 2 are
                // passed as they stand.
                adapter.onPositionClick?.invoke(
                    ChangeHeaderGame(
                        adapter.header?.sportId ?: -1L,
                        0,
                        adapter.header?.selectedPosition,
                        topLive,
                        adapter.header?.positions ?: emptyList(),
                        adapter.header?.sportType ?: -1,
                        position,
                        2
                    )
                )
                // The adapter's selection is updated after the callback has run, and it is set by
                // the position's name rather than by its index.
                adapter.setSelection(name)
            }

            else -> {
                val selection = first as SelectionUI
                val adapter = second as SelectionAdapter
                // Conflicting selections are not forwarded.
                if (selection.isConflict != true) {
                    // A null isConflict counts as no conflict. The selected ids are replaced with
                    // a new empty list before the callback, so the adapter holds no earlier ids
                    // when the callback runs.
                    adapter.selectedIds = ArrayList()
                    adapter.onSelectionClick.invoke(selection, position)
                }
            }
        }
    }
}
