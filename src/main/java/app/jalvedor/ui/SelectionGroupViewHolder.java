/*
 * Match-details row that shows a group of selections in one of four layouts, chosen by layoutType
 * when the holder is built. Each selection gets a name, a price and a tappable cell. bind casts
 * the binding for that layout and runs checkCollapsed. When currentList is a SelectionGroupUI,
 * bind fills one cell per selection, up to the layout's limit of one, two, three or four. Each
 * cell's three views go to bindSelectionCell. That method sets the name or an icon, the price, a
 * background taken from SelectionGroupContainer's static resources, and a click listener tied to
 * the owner.
 */
package app.jalvedor.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.MatchDetailsUI;
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.binding.SolroLixHeaderBinding;
import app.ui.binding.ResetPasswordBinding;
import app.ui.binding.RowGroupHeaderBinding;
import app.ui.binding.RowItemBinding;

public final class SelectionGroupViewHolder extends MatchDetailsViewHolder {

    /**
     * Fixed for the holder's lifetime. It selects the switch branch in bind and so the class
     * selectionBinding is cast to.
     */
    public final int layoutType;
    /**
     * Supplies collapsedIds and is handed to the click listener of every clickable, active cell.
     */
    public final SelectionGroupContainer owner;
    public final ViewBinding viewBinding;
    /**
     * Holds the same object as viewBinding and is the reference that bind casts to the layout's
     * binding class.
     */
    public final ViewBinding selectionBinding;

    @Override
    public void bind(MatchDetailsUI item, MatchDetailsUI currentList, MatchDetailsUI previousList) {
        // selectionBinding must match layoutType: 0 RowGroupHeaderBinding, 1
        // SolroLixHeaderBinding, 2 ResetPasswordBinding, and anything else RowItemBinding. A
        // mismatch throws ClassCastException.
        switch (layoutType) {
            // Layout 0 has room for one cell: title, value and divider take the name, price and
            // background/click roles.
            case 0 -> {
                checkCollapsed(item, currentList, previousList);

                // get(0) requires at least one selection in every layout; an empty list throws
                // IndexOutOfBoundsException.
                if (currentList instanceof SelectionGroupUI selectionGroupUI) {
                    RowGroupHeaderBinding binding6 = (RowGroupHeaderBinding) selectionBinding;
                    List<View> cellPlaceholders = CollectionsKt.listOf(
                            binding6.textViewTitle,
                            binding6.textViewValue,
                            binding6.divider
                    );
                    bindSelectionCell(
                            cellPlaceholders,
                            selectionGroupUI.getSelections().get(0)
                    );
                }
            }
            case 1 -> {
                // The cast runs before checkCollapsed, so a wrong binding fails before anything
                // else happens. Layout 1 shows up to two cells.
                SolroLixHeaderBinding binding10 = (SolroLixHeaderBinding) selectionBinding;
                checkCollapsed(item, currentList, previousList);

                if (currentList instanceof SelectionGroupUI selectionGroupUI) {
                    List<View> cellPlaceholders = CollectionsKt.listOf(
                            binding10.drawingIdText,
                            binding10.drawingTimeText,
                            binding10.firstDivider
                    );
                    bindSelectionCell(
                            cellPlaceholders,
                            selectionGroupUI.getSelections().get(0)
                    );
                    // Each later cell is filled only when the list is long enough. For example,
                    // three selections here fill two cells and the third is not shown. A cell
                    // without a selection is not touched by this bind.
                    if (selectionGroupUI.getSelections().size() > 1) {
                        List<View> cellPlaceholders1 = CollectionsKt.listOf(
                                binding10.drawingIdTitleText,
                                binding10.drawingTimeTitleText,
                                binding10.secondDivider
                        );
                        bindSelectionCell(
                                cellPlaceholders1,
                                selectionGroupUI.getSelections().get(1)
                        );
                    }
                }
            }
            // Layout 2 shows up to three cells, each made of a name text, a price text and a
            // container that carries the background and click.
            case 2 -> {
                ResetPasswordBinding binding1 = (ResetPasswordBinding) selectionBinding;
                checkCollapsed(item, currentList, previousList);

                if (currentList instanceof SelectionGroupUI selectionGroupUI) {
                    List<View> cellPlaceholders = CollectionsKt.listOf(
                            (TextView) binding1.firstNameText,
                            (TextView) binding1.firstPriceText,
                            binding1.firstContainer
                    );
                    bindSelectionCell(
                            cellPlaceholders,
                            selectionGroupUI.getSelections().get(0)
                    );
                    if (selectionGroupUI.getSelections().size() > 1) {
                        List<View> cellPlaceholders1 = CollectionsKt.listOf(
                                (TextView) binding1.secondNameText,
                                (TextView) binding1.secondPriceText,
                                binding1.secondContainer
                        );
                        bindSelectionCell(
                                cellPlaceholders1,
                                selectionGroupUI.getSelections().get(1)
                        );
                    }
                    if (selectionGroupUI.getSelections().size() > 2) {
                        List<View> cellPlaceholders2 = CollectionsKt.listOf(
                                (TextView) binding1.thirdNameText,
                                (TextView) binding1.thirdPriceText,
                                (View) binding1.thirdContainer
                        );
                        bindSelectionCell(
                                cellPlaceholders2,
                                selectionGroupUI.getSelections().get(2)
                        );
                    }
                }
            }
            // Any layoutType other than 0, 1 or 2 uses the four-cell RowItemBinding layout.
            default -> {
                RowItemBinding binding9 = (RowItemBinding) selectionBinding;
                checkCollapsed(item, currentList, previousList);

                if (currentList instanceof SelectionGroupUI selectionGroupUI) {
                    SelectionUI selectionUI = selectionGroupUI.getSelections().get(0);

                    List<View> cellPlaceholders = CollectionsKt.listOf(
                            (TextView) binding9.firstNameText,
                            (TextView) binding9.firstPriceText,
                            binding9.firstContainer
                    );
                    bindSelectionCell(cellPlaceholders, selectionUI);
                    if (selectionGroupUI.getSelections().size() > 1) {
                        List<View> cellPlaceholders1 = CollectionsKt.listOf(
                                (TextView) binding9.secondNameText,
                                (TextView) binding9.secondPriceText,
                                (View) binding9.secondContainer
                        );
                        bindSelectionCell(
                                cellPlaceholders1,
                                selectionGroupUI.getSelections().get(1)
                        );
                    }
                    if (selectionGroupUI.getSelections().size() > 2) {
                        List<View> cellPlaceholders2 = CollectionsKt.listOf(
                                (TextView) binding9.thirdNameText,
                                (TextView) binding9.thirdPriceText,
                                (View) binding9.thirdContainer
                        );
                        bindSelectionCell(
                                cellPlaceholders2,
                                selectionGroupUI.getSelections().get(2)
                        );
                    }
                    // The fourth cell is the last one, so a fifth or later selection is not shown
                    // in this layout.
                    if (selectionGroupUI.getSelections().size() > 3) {
                        List<View> cellPlaceholders3 = CollectionsKt.listOf(
                                (TextView) binding9.fourthNameText,
                                (TextView) binding9.fourthPriceText,
                                (View) binding9.fourthContainer
                        );
                        bindSelectionCell(
                                cellPlaceholders3,
                                selectionGroupUI.getSelections().get(3)
                        );
                    }
                }
            }
        }
    }

    /**
     * Looks up the group's collapsedId in the owner's collapsedIds. It returns at once when
     * currentList is not a SelectionGroupUI. The item and previousList arguments are not read.
     */
    public final void checkCollapsed(MatchDetailsUI item, MatchDetailsUI currentList, MatchDetailsUI previousList) {
        if (!(currentList instanceof SelectionGroupUI groupUI)) {
            return;
        }
        this.owner.collapsedIds.contains(groupUI.getCollapsedId());
    }

    /**
     * Expects the list in the order name TextView, price TextView, then the background/click view.
     * Positions 0 and 1 are cast to TextView.
     */
    public final void bindSelectionCell(List<View> cellPlaceholders, SelectionUI selectionUI) {
        Integer iconInsteadName = selectionUI.getIconInsteadName();

        // A null icon id shows the name as text and clears any background an earlier icon bind
        // left. A non-null id blanks the text and draws that drawable as the view's background
        // instead.
        if (iconInsteadName == null) {
            TextView nameTextView = (TextView) cellPlaceholders.get(0);
            nameTextView.setText(selectionUI.getName());
            nameTextView.setBackground(null);
        } else {
            TextView textView = (TextView) cellPlaceholders.get(0);
            // Unboxing cannot meet null here, because the null case took the other branch.
            int resId = iconInsteadName;
            textView.setText("");

            View view = cellPlaceholders.get(0);
            Context context = view.getContext();
            Drawable drawable = context.getDrawable(resId);

            textView.setBackground(drawable);
        }

        // handle price
        ((TextView) cellPlaceholders.get(1)).setText(selectionUI.getPrice());

        // handle background
        var backgroundPlaceholder = cellPlaceholders.get(2);
        // The in-ticket state wins over activity, so an in-ticket but inactive selection still
        // gets the in-ticket background. Otherwise an inactive selection gets the inactive one and
        // an active selection the active one.
        var inTicket = selectionUI.getInTicket();
        var backgroundResource = inTicket ? SelectionGroupContainer.inTicketBackground :
                (!selectionUI.isActive() ? SelectionGroupContainer.inactiveBackground
                        : SelectionGroupContainer.activeBackground);

        // set background and click listener
        backgroundPlaceholder.setBackground(
                backgroundPlaceholder.getContext().getDrawable(
                        backgroundResource
                ));
        // Only a selection that is both clickable and active gets an ActionClickListener carrying
        // the selection and the owner. The else branch clears the listener, so a recycled cell
        // does not respond for a selection that should not.
        if (selectionUI.getClickable() && selectionUI.isActive()) {
            backgroundPlaceholder.setOnClickListener(
                    new com.ixrevan.sns.internal.features.presentation.restrictions.ActionClickListener(
                            29,
                            selectionUI,
                            owner
                    ));
        } else {
            backgroundPlaceholder.setOnClickListener(null);
            backgroundPlaceholder.setOnClickListener(null);
        }
    }

    /**
     * The same binding is stored as both viewBinding and selectionBinding, and layoutType stays
     * fixed from here on.
     */
    public SelectionGroupViewHolder(SelectionGroupContainer selectionGroupContainer, ViewBinding binding, int layoutType) {
        super(binding);
        this.layoutType = layoutType;
        this.owner = selectionGroupContainer;
        this.viewBinding = binding;
        this.selectionBinding = binding;
    }
}
