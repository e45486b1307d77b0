/*
 * Binds one betting selection into a fixed set of row views and tracks whether its owning group is
 * expanded. updateExpanded checks the group's collapsedId against the FilterAdapter's collapsedIds
 * and stores the answer in expanded. bindSelection reads whatever value expanded last held to
 * decide whether odds-change arrows may show. It then sets texts, arrow visibility, text and
 * background colors from whether the selection is taken, conflicting or inactive, and attaches or
 * clears SelectionClickListeners on the rows.
 */
package app.jalvedor.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionUI
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.state.JalvedorManger
import app.dialog2.visibility

abstract class BaseSelectionViewHolder(
    val state: FilterAdapter,
    val binding: ViewBinding
) :
    BindingViewHolder(binding) {

    /**
     * Exposed to Java as a plain field; it stays false until updateExpanded sees a group whose
     * collapsedId is not collapsed.
     */
    @JvmField
    var expanded = false

    /**
     * Only group decides the result; for any group that is neither header type the method returns
     * early, so expanded keeps its previous value.
     */
    override fun updateExpanded(item: MatchDetailsUI, group: MatchDetailsUI, next: MatchDetailsUI?) {
        val collapsedIds = state.collapsedIds
        // Odds arrows are only animated while the owning group is not collapsed
        expanded = when (group) {
            is SelectionGroupUI -> group.collapsedId !in collapsedIds
            is SelectionPlayerMarketGroupUI -> group.collapsedId !in collapsedIds
            else -> return
        }
    }

    companion object {
        /**
         * selectionRows needs at least five views in fixed slots: 0 name TextView, 1 price
         * TextView, 2 and 3 arrow ImageViews, 4 a second name TextView hidden here; a shorter list
         * or another view type throws at the casts.
         */
        @JvmStatic
        fun bindSelection(
            holder: BaseSelectionViewHolder,
            selectionRows: List<View>,
            selectionUI: SelectionUI
        ) {
            val state = holder.state
            // Custom bets count as taken by id membership in JalvedorManger.customBets and other
            // selections by inTicket, so a custom bet with inTicket true but absent from
            // customBets is not taken.
            val stateChanged =
                if (selectionUI.isCustomBet) selectionUI.id in JalvedorManger.customBets else selectionUI.inTicket
            (selectionRows[4] as TextView).visibility = View.GONE
            (selectionRows[4] as TextView).text = selectionUI.name
            (selectionRows[0] as TextView).text = selectionUI.name
            (selectionRows[1] as TextView).text = selectionUI.price
            val oddsChange = selectionUI.oddsChange
            val ib1 = selectionRows[2] as ImageView
            val ib2 = selectionRows[3] as ImageView
            // Exceptions from the arrow handling are swallowed, so binding still goes on to colors
            // and listeners.
            try {
                var animatedArrow: ImageView? = null
                // 5 clears the arrows, 6 leaves them as they are
                if (oddsChange == 5 || !holder.expanded) {
                    // clearAnimation stops any animation still attached to the arrows from an
                    // earlier bind of this holder.
                    ib1.clearAnimation()
                    ib2.clearAnimation()
                    ib1.visibility = View.GONE
                    ib2.visibility = View.GONE
                } else if (oddsChange != 6) {
                    // The launched block runs at once on the main thread, so the visibility calls
                    // below run after it and hide the arrow where it must not show.
                    GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
                        withContext(Dispatchers.Main) {
                            // Code 3 picks the first arrow; any other code reaching this branch,
                            // such as 4, picks the second.
                            animatedArrow = if (oddsChange == 3) ib1 else ib2
                            animatedArrow?.visibility = View.VISIBLE
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
            // The first arrow belongs to odds change 3, the second to odds change 4
            ib1.visibility(selectionUI.oddsChange == 3 && !stateChanged && selectionUI.isActive && holder.expanded)
            // These calls settle final visibility: with oddsChange 4 on an active, untaken
            // selection in an expanded group, only ib2 gets true; a taken or inactive selection
            // gets false for both, even if the launched block showed one.
            ib2.visibility(selectionUI.oddsChange == 4 && !stateChanged && selectionUI.isActive && holder.expanded)
            (selectionRows[0] as TextView).setTextColor(
                holder.itemView.context.getColor(
                    when {
                        // Conflict is checked first, so a conflicting selection stays grey even
                        // when taken; an isConflict of null falls through to the later cases.
                        selectionUI.isConflict == true -> R.color.grey_dark_0_5
                        stateChanged -> FilterAdapter.takenOddColor
                        !selectionUI.isActive -> FilterAdapter.cantAddColor
                        else -> FilterAdapter.addableOddColor
                    }
                )
            )

            (selectionRows[1] as TextView).setTextColor(
                holder.itemView.context.getColor(
                    when {
                        // Same precedence as the name color, except an addable price uses
                        // addablePriceColor.
                        selectionUI.isConflict == true -> R.color.grey_dark_0_5
                        stateChanged -> FilterAdapter.takenOddColor
                        !selectionUI.isActive -> FilterAdapter.cantAddColor
                        else -> FilterAdapter.addablePriceColor
                    }
                )
            )
            (selectionRows[0] as TextView).setBackgroundColor(
                holder.itemView.context.getColor(
                    if (stateChanged) FilterAdapter.bgSelected else FilterAdapter.bgNormal
                )
            )
            (selectionRows[1] as TextView).setBackgroundColor(
                holder.itemView.context.getColor(
                    if (stateChanged) FilterAdapter.bgSelected else FilterAdapter.bgSelectedCantAdd
                )
            )

            // Listeners attach only when isConflict is exactly false, so null blocks clicks here
            // although it did not grey the colors. The price row gets isNext true and the hidden
            // row isBaseSelection true. Otherwise all three listeners are cleared, so a reused
            // view keeps none from an earlier selection.
            if (selectionUI.clickable && selectionUI.isActive && selectionUI.isConflict == false) {
                (selectionRows[0] as TextView).setOnClickListener(
                    SelectionClickListener(
                        selection = selectionUI,
                        adapter = state
                    )
                )
                (selectionRows[1] as TextView).setOnClickListener(
                    SelectionClickListener(
                        selection = selectionUI,
                        adapter = state,
                        isNext = true
                    )
                )
                (selectionRows[4] as TextView).setOnClickListener(
                    SelectionClickListener(
                        selection = selectionUI,
                        adapter = state,
                        isNext = false,
                        isBaseSelection = true
                    )
                )
            } else {
                (selectionRows[0] as TextView).setOnClickListener(null)
                (selectionRows[1] as TextView).setOnClickListener(null)
                (selectionRows[4] as TextView).setOnClickListener(null)
            }
        }

    }
}
