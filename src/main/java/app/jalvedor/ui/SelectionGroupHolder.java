/*
 * Binds a collapsible row of up to eight colour balls, one per selection of a
 * SelectionSolroLixGroupFirstBallColorUI. The row counts as expanded when the group's collapsed id
 * is absent from FilterAdapter.collapsedIds. When expanded, ball i shows only if the group has
 * more than i selections. Each existing selection's ball gets its colour, optional icon and click
 * handler from bindSelectionBall, which routes taps through a SelectionBallClickListener tied to
 * the shared FilterAdapter.
 */
package app.jalvedor.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionSolroLixGroupFirstBallColorUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.binding.MultiRowBinding2;

import app.dialog2.ViewUtils;

public final class SelectionGroupHolder extends BindingViewHolder {
    public final FilterAdapter state;
    public final MultiRowBinding2 views;
    /**
     * Expanded flag; it is set from collapsedIds in updateExpanded and drives every visibility
     * call there.
     */
    public boolean selected;

    public SelectionGroupHolder(FilterAdapter state, MultiRowBinding2 views) {
        super(views);
        this.state = state;
        this.views = views;
    }

    /**
     * Only the first view in ballViews is used; every caller here passes a one-element list.
     */
    public static void bindSelectionBall(SelectionGroupHolder holder, List ballViews, SelectionUI selection) {
        // Background colour is chosen with in-ticket first, then inactive, otherwise active, so an
        // inactive selection already in the ticket still shows the in-ticket colour.
        Integer iconInsteadName = selection.getIconInsteadName();
        ((ImageView) ballViews.get(0)).setBackgroundColor(holder.itemView.getContext().getColor(selection.getInTicket() ? FilterAdapter.inTicketColor : !selection.isActive() ? FilterAdapter.inactiveColor : FilterAdapter.activeColor));
        // With no icon, any earlier icon is cleared so only the colour set just above shows.
        if (iconInsteadName == null) {
            ((ImageView) ballViews.get(0)).setImageDrawable(null);
        } else {
            ((ImageView) ballViews.get(0)).setImageDrawable(((View) ballViews.get(0)).getContext().getDrawable(iconInsteadName));
        }
        // Only clickable, active selections get a listener (kind 3). Others get null, so a
        // recycled ball does not keep an earlier handler.
        if (selection.getClickable() && selection.isActive()) {
            ((View) ballViews.get(0)).setOnClickListener(new SelectionBallClickListener(selection, holder.state, 3));
        } else {
            ((View) ballViews.get(0)).setOnClickListener(null);
        }
    }

    @Override
    public final void updateExpanded(MatchDetailsUI gameHeader, MatchDetailsUI region, MatchDetailsUI next) {
        if (region instanceof SelectionSolroLixGroupFirstBallColorUI) {
            // Expanded means the group's collapsed id is not in the shared collapsedIds set.
            this.selected = !this.state.collapsedIds.contains(((SelectionSolroLixGroupFirstBallColorUI) region).getCollapsedId());
        }
        if (region instanceof SelectionSolroLixGroupFirstBallColorUI) {
            MultiRowBinding2 views = this.views;
            ConstraintLayout rootView = (ConstraintLayout) views.rootView;
            ImageView headerBinding = (ImageView) views.headerBinding;
            ImageView actionButton = (ImageView) views.actionButton;
            ImageView secondButton = (ImageView) views.secondButton;
            ImageView contentGroup = (ImageView) views.contentGroup;
            ImageView contentView = (ImageView) views.contentView;
            ImageView titleText = (ImageView) views.titleText;
            ImageView secondaryView = (ImageView) views.secondaryView;
            ImageView extraView = (ImageView) views.extraView;
            // The root and every ball first follow the expanded flag. When collapsed, all stay
            // hidden and the count checks below are skipped.
            ViewUtils.setVisible(rootView, this.selected);
            ViewUtils.setVisible(headerBinding, this.selected);
            ViewUtils.setVisible(actionButton, this.selected);
            ViewUtils.setVisible(secondButton, this.selected);
            ViewUtils.setVisible(contentGroup, this.selected);
            ViewUtils.setVisible(contentView, this.selected);
            ViewUtils.setVisible(titleText, this.selected);
            ViewUtils.setVisible(secondaryView, this.selected);
            ViewUtils.setVisible(extraView, this.selected);
            // With 3 selections only the first three balls show: size 3 passes the checks > 0, > 1
            // and > 2 and fails the rest.
            if (this.selected) {
                List<SelectionUI> selections = ((SelectionSolroLixGroupFirstBallColorUI) region).getSelections();
                ViewUtils.showIf(headerBinding, selections.size() > 0);
                ViewUtils.showIf(actionButton, selections.size() > 1);
                ViewUtils.showIf(secondButton, selections.size() > 2);
                ViewUtils.showIf(contentGroup, selections.size() > 3);
                ViewUtils.showIf(contentView, selections.size() > 4);
                ViewUtils.showIf(titleText, selections.size() > 5);
                ViewUtils.showIf(secondaryView, selections.size() > 6);
                ViewUtils.showIf(extraView, selections.size() > 7);
            }
            SelectionSolroLixGroupFirstBallColorUI firstBallGroup = (SelectionSolroLixGroupFirstBallColorUI) region;
            // Balls are bound whether or not the row is expanded, and only for indices that have a
            // selection.
            if (firstBallGroup.getSelections().size() > 0) {
                bindSelectionBall(this, CollectionsKt.listOf(headerBinding), (SelectionUI) firstBallGroup.getSelections().get(0));
            }
            if (firstBallGroup.getSelections().size() > 1) {
                bindSelectionBall(this, CollectionsKt.listOf(actionButton), (SelectionUI) firstBallGroup.getSelections().get(1));
            }
            if (firstBallGroup.getSelections().size() > 2) {
                bindSelectionBall(this, CollectionsKt.listOf(secondButton), (SelectionUI) firstBallGroup.getSelections().get(2));
            }
            if (firstBallGroup.getSelections().size() > 3) {
                bindSelectionBall(this, CollectionsKt.listOf(contentGroup), (SelectionUI) firstBallGroup.getSelections().get(3));
            }
            if (firstBallGroup.getSelections().size() > 4) {
                bindSelectionBall(this, CollectionsKt.listOf(contentView), (SelectionUI) firstBallGroup.getSelections().get(4));
            }
            if (firstBallGroup.getSelections().size() > 5) {
                bindSelectionBall(this, CollectionsKt.listOf(titleText), (SelectionUI) firstBallGroup.getSelections().get(5));
            }
            if (firstBallGroup.getSelections().size() > 6) {
                bindSelectionBall(this, CollectionsKt.listOf(secondaryView), (SelectionUI) firstBallGroup.getSelections().get(6));
            }
            if (firstBallGroup.getSelections().size() > 7) {
                bindSelectionBall(this, CollectionsKt.listOf(extraView), (SelectionUI) firstBallGroup.getSelections().get(7));
            }
        }
    }
}
