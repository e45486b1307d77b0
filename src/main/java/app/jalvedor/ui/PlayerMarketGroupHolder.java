/*
 * Binds a player market group row and opens a chooser for it. updateExpanded calls the base class
 * first, then reads the inherited expanded flag. For a SelectionPlayerMarketGroupUI it shows or
 * hides groups and dividers, fills the title and the chosen selection's name, and binds that
 * selection's views. The chosen index comes from FilterAdapter.selectionIndexes, keyed by the
 * group's gId. A tap on the name or arrow builds an OpenPlayerMarketChooser and hands it to the
 * adapter's onMarketClick callback.
 */
package app.jalvedor.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import be.evvaria.meridianbet.core.modelui.GameHeaderUI;
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.ui.binding.StreamItemBinding;

import app.dialog2.ViewUtils;

public final class PlayerMarketGroupHolder extends BaseSelectionViewHolder {
    public final StreamItemBinding views;
    public final FilterAdapter state;

    public PlayerMarketGroupHolder(FilterAdapter state, StreamItemBinding views) {
        super(state, views);
        this.state = state;
        this.views = views;
    }

    @Override
    public final void updateExpanded(MatchDetailsUI gameHeader, MatchDetailsUI region, MatchDetailsUI next) {
        super.updateExpanded(gameHeader, region, next);
        if (region instanceof SelectionPlayerMarketGroupUI) {
            SelectionPlayerMarketGroupUI group = (SelectionPlayerMarketGroupUI) region;
            StreamItemBinding binding = this.views;
            Group groupOne = (Group) binding.groupOne;
            Group groupTwo = (Group) binding.groupTwo;
            TextView nameView = binding.nameView;
            ViewUtils.setVisible(groupOne, expanded);
            ViewUtils.setVisible(groupTwo, expanded);
            ((Guideline) binding.guidelineEnd).setGuidelinePercent(0.66f);
            ((Guideline) binding.guidelineStart).setGuidelinePercent(0.33f);
            Group groupThree = (Group) binding.groupThree;
            ViewUtils.setVisible(groupThree, expanded);
            View dividerA = (View) binding.dividerA;
            // Dividers hide when the next item is a game header, and also whenever the row is
            // collapsed.
            boolean isHeader = next instanceof GameHeaderUI;
            ViewUtils.setVisible(dividerA, !isHeader && expanded);
            ViewUtils.setVisible((View) binding.dividerB, !isHeader && expanded);
            ViewUtils.setVisible(groupThree, expanded);
            TextView titleView = binding.titleView;
            titleView.setText(group.getName());
            titleView.setTextColor(itemView.getContext().getColor(FilterAdapter.headerTextColor));
            titleView.setBackgroundColor(itemView.getContext().getColor(FilterAdapter.headerBackgroundColor));
            // An index at or past the end of the selections list yields no selection, so the name
            // falls back to an empty string; a stored index of 3 with 2 selections shows an empty
            // name.
            int selectionIndex = getSelectionIndex(group);
            String name;
            SelectionUI noSelection;
            if (group.getSelections().size() > selectionIndex) {
                noSelection = (SelectionUI) group.getSelections().get(selectionIndex);
            } else {
                noSelection = null;
            }
            if (noSelection == null || (name = noSelection.getName()) == null) {
                name = "";
            }
            nameView.setText(name);
            // Name and arrow both open the chooser; kinds 0 and 1 lead to the same call.
            nameView.setOnClickListener(new MarketGroupClickListener(this, group, 0));
            ((ImageView) binding.arrowView).setOnClickListener(new MarketGroupClickListener(this, group, 1));
            ViewUtils.setVisible((Group) binding.groupOne, expanded);
            ViewUtils.setVisible(groupTwo, expanded);
            int index = getSelectionIndex(group);
            // The selection's label, value, icon and last views are bound only when the stored
            // index points inside the selections list.
            if ((group.getSelections().size() > index ? (SelectionUI) group.getSelections().get(index) : null) != null) {
                getSelectionIndex(region);
                bindSelection(this, CollectionsKt.listOf(new View[]{binding.labelView, (TextView) binding.valueView, (ImageView) binding.iconOne, (ImageView) binding.iconTwo, binding.lastView}), (SelectionUI) group.getSelections().get(getSelectionIndex(region)));
            }
        }
    }

    /**
     * Looks up the item's gId in the shared selectionIndexes map and returns the stored index, or
     * 0 (the first selection) when there is no entry.
     */
    public final int getSelectionIndex(MatchDetailsUI matchDetailsUI) {
        Integer integer = (Integer) this.state.selectionIndexes.get(matchDetailsUI.getGId());
        if (integer != null) {
            return integer.intValue();
        }
        return 0;
    }

    /**
     * Unlike getSelectionIndex, a missing map entry here gives a null current selection rather
     * than index 0.
     */
    public final void onMarketClick(SelectionPlayerMarketGroupUI group) {
        String gameName;
        FilterAdapter state = this.state;
        Function1 callback = state.onMarketClick;
        SelectionUI noSelection;
        Integer integer = (Integer) state.selectionIndexes.get(group.getGId());
        if (integer != null) {
            int intValue = integer.intValue();
            if (group.getSelections().size() > intValue) {
                noSelection = (SelectionUI) group.getSelections().get(intValue);
            } else {
                noSelection = null;
            }
        } else {
            noSelection = null;
        }
        List<SelectionUI> selections = group.getSelections();
        String name = group.getName();
        String marketGroupName = group.getMarketGroupName();
        // The chooser's game name uses the market group name and falls back to the group's game
        // name when that is null.
        if (marketGroupName == null) {
            gameName = group.getGameName();
        } else {
            gameName = marketGroupName;
        }
        boolean pellaDex = group.getPellaDex();
        callback.invoke(new OpenPlayerMarketChooser(noSelection, selections, name, gameName, pellaDex));
    }
}
