/*
 * Feeds a RecyclerView of bet boost cards through ListAdapter, which diffs each submitted list
 * with the shared MultiTypeDiffCallback. getItemViewType marks BraraTroEventUI items as type 0 and
 * all others as type 1. onCreateViewHolder inflates a full card or a placeholder layout for these,
 * checks each needed child view by id, and passes the resulting binding with this adapter to the
 * holder. onBindViewHolder then hands each item to that holder's bind. Callers set the boost map
 * and the derived pendingIndex through setBoostEvents, and both stay readable from any holder
 * through the adapter it was given.
 */
package app.braratro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.core.room.model.BraraTroEventUI;
import be.evvaria.meridianbet.core.room.model.BraraTroUI;
import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.BraraTroBinding;
import app.ui.binding.BraraTroEventBinding;

import app.jalvedor.ui.MultiTypeDiffCallback;

import app.view.ViewInflater;

import kotlin.jvm.functions.Function1;

public final class BraraTroAdapter extends ListAdapter {

    /**
     * One static callback instance shared by every adapter of this class; ListAdapter uses it to
     * diff each submitted list against the current one on a background thread.
     */
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(21);
    /**
     * Assigned once in the constructor and never replaced; holders can reach it because
     * onCreateViewHolder gives each of them this adapter as owner.
     */
    public final Function1 onItemClick;

    /**
     * The selection rows of each card (their block is 30 dp a row), set with the list's events.
     */
    public int pendingIndex;

    /** Set again by the match screen when its boost list changes (EventDetailObserver kind 8). */
    public boolean compact;

    /** The bet boost events of the current list by event id, set before each list is submitted. */
    private java.util.Map boostEvents;

    /**
     * Returns the stored map itself, not a copy, and null until setBoostEvents has run once.
     */
    public java.util.Map getBoostEvents() {
        return boostEvents;
    }

    /**
     * Sets the list's events and, as the home page's boost tabs do, the cards' selection rows
     * (pendingIndex): the most selections one of them has.
     */
    public void setBoostEvents(java.util.Map events) {
        // The map is stored before pendingIndex is computed, so a null map is kept and then throws
        // NullPointerException at values(), leaving pendingIndex at its old value.
        boostEvents = events;
        // values() is copied into a new ArrayList so toPendingIndex gets a List snapshot rather
        // than a live view of the map; later changes to the map do not move pendingIndex until
        // this setter runs again.
        pendingIndex = app.common.BraraTroRowsKt.toPendingIndex(new java.util.ArrayList(events.values()));
    }

    /**
     * The click callback is fixed at construction, so changing it means creating a new adapter.
     */
    public BraraTroAdapter(boolean compact, Function1 onItemClick) {
        // Java requires this super call first, and it gives ListAdapter its diff callback before
        // any list can be submitted.
        super(diffCallback);
        // compact and onItemClick are assigned before the adapter is added to BraraTroCache.lists,
        // so code walking that list finds them set; every construction adds one more entry.
        this.compact = compact;
        this.onItemClick = onItemClick;
        // Its cards' marks read BraraTroCache: they are drawn again when the boosts on the ticket change.
        app.state.BraraTroCache.lists.add(this);
    }

    /**
     * getItem reads the list ListAdapter currently holds, so the type follows whatever the last
     * submitted list has at this position.
     */
    @Override
    public final int getItemViewType(int position) {
        // Type 0 is a BraraTroEventUI and every other item is type 1; onCreateViewHolder relies on
        // exactly these two values.
        return getItem(position) instanceof BraraTroEventUI ? 0 : 1;
    }

    /**
     * Called for both view types; the holder's bind, not this adapter, decides how the item is
     * drawn.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only while every holder made by onCreateViewHolder is a
        // BraraTroViewHolder; a new view type needs a holder of that type or binding throws
        // ClassCastException.
        BraraTroViewHolder braraTroViewHolder = (BraraTroViewHolder) holder;
        // Items must be BraraTroUI, including the placeholder ones, or this cast fails at bind
        // time.
        BraraTroUI item = (BraraTroUI) getItem(position);
        braraTroViewHolder.bind(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Only 0 selects the full card; any other value, not just 1, falls through to the
        // placeholder layout below.
        if (viewType == 0) {
            // The layout root must be a ConstraintLayout, because it is cast to one when the
            // binding is built.
            View view = ViewInflater.inflate(viewGroup, R.layout.row_braratro_item, viewGroup, false);
            int missingId;
            // Binds the required child views; the first missing one is reported by its id
            missingView:
            {
                // bottom_layout is only checked for presence and never kept; the same holds for
                // constraint_layout, image_icon_bet_boos, the five image_view_circle views and
                // image_view_sport_icon, so removing any of them from the layout still fails
                // creation.
                missingId = R.id.bottom_layout;
                if (ViewBindings.findChildViewById(view, missingId) == null) {
                    break missingView;
                }
                // Checks run in this fixed order and stop at the first gap; for example, if both
                // cardview and separator_3 are absent, the exception names cardview.
                missingId = R.id.cardview;
                // findChildViewById is generic, so the declared variable type fixes the expected
                // class; a view of another class under this id throws ClassCastException here
                // instead of the missing-view error.
                MaterialCardView cardView = ViewBindings.findChildViewById(view, missingId);
                if (cardView == null) {
                    break missingView;
                }
                missingId = R.id.constraint_layout;
                if (ViewBindings.findChildViewById(view, missingId) == null) {
                    break missingView;
                }
                missingId = R.id.content_layout;
                ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, missingId);
                if (contentLayout == null) {
                    break missingView;
                }
                missingId = R.id.group_rivals;
                Group groupRivals = ViewBindings.findChildViewById(view, missingId);
                if (groupRivals == null) {
                    break missingView;
                }
                missingId = R.id.group_single_event_tag;
                Group groupSingleEventTag = ViewBindings.findChildViewById(view, missingId);
                if (groupSingleEventTag == null) {
                    break missingView;
                }
                missingId = R.id.image_boost_icon;
                ImageView imageBoostIcon = ViewBindings.findChildViewById(view, missingId);
                if (imageBoostIcon == null) {
                    break missingView;
                }
                missingId = R.id.image_icon_bet_boos;
                if (ViewBindings.findChildViewById(view, missingId) == null) {
                    break missingView;
                }
                missingId = R.id.image_view_circle;
                if (ViewBindings.findChildViewById(view, missingId) == null) {
                    break missingView;
                }
                missingId = R.id.image_view_circle_2;
                if (ViewBindings.findChildViewById(view, missingId) == null) {
                    break missingView;
                }
                missingId = R.id.image_view_circle_3;
                if (ViewBindings.findChildViewById(view, missingId) == null) {
                    break missingView;
                }
                missingId = R.id.image_view_circle_4;
                if (ViewBindings.findChildViewById(view, missingId) == null) {
                    break missingView;
                }
                missingId = R.id.image_view_circle_5;
                if (ViewBindings.findChildViewById(view, missingId) == null) {
                    break missingView;
                }
                missingId = R.id.image_view_sport_icon;
                if (ViewBindings.findChildViewById(view, missingId) == null) {
                    break missingView;
                }
                missingId = R.id.image_view_sport_icon_real;
                // Unlike image_view_sport_icon just above, this view is kept in the binding and
                // must be an ImageView.
                ImageView imageViewSportIconReal = ViewBindings.findChildViewById(view, missingId);
                if (imageViewSportIconReal == null) {
                    break missingView;
                }
                missingId = R.id.image_view_super_boost;
                ImageView imageViewSuperBoost = ViewBindings.findChildViewById(view, missingId);
                if (imageViewSuperBoost == null) {
                    break missingView;
                }
                // The selection groups, then the separators, then the item texts are each checked
                // from 1 to 5, so selection_4_group is reported before separator_1 when both are
                // missing.
                missingId = R.id.selection_1_group;
                Group selection1Group = ViewBindings.findChildViewById(view, missingId);
                if (selection1Group == null) {
                    break missingView;
                }
                missingId = R.id.selection_2_group;
                Group selection2Group = ViewBindings.findChildViewById(view, missingId);
                if (selection2Group == null) {
                    break missingView;
                }
                missingId = R.id.selection_3_group;
                Group selection3Group = ViewBindings.findChildViewById(view, missingId);
                if (selection3Group == null) {
                    break missingView;
                }
                missingId = R.id.selection_4_group;
                Group selection4Group = ViewBindings.findChildViewById(view, missingId);
                if (selection4Group == null) {
                    break missingView;
                }
                missingId = R.id.selection_5_group;
                Group selection5Group = ViewBindings.findChildViewById(view, missingId);
                if (selection5Group == null) {
                    break missingView;
                }
                missingId = R.id.separator_1;
                View separator1 = ViewBindings.findChildViewById(view, missingId);
                if (separator1 == null) {
                    break missingView;
                }
                missingId = R.id.separator_2;
                View separator2 = ViewBindings.findChildViewById(view, missingId);
                if (separator2 == null) {
                    break missingView;
                }
                missingId = R.id.separator_3;
                View separator3 = ViewBindings.findChildViewById(view, missingId);
                if (separator3 == null) {
                    break missingView;
                }
                missingId = R.id.separator_4;
                View separator4 = ViewBindings.findChildViewById(view, missingId);
                if (separator4 == null) {
                    break missingView;
                }
                missingId = R.id.separator_5;
                View separator5 = ViewBindings.findChildViewById(view, missingId);
                if (separator5 == null) {
                    break missingView;
                }
                missingId = R.id.text_view_item;
                TextView textViewItem = ViewBindings.findChildViewById(view, missingId);
                if (textViewItem == null) {
                    break missingView;
                }
                missingId = R.id.text_view_item_2;
                TextView textViewItem2 = ViewBindings.findChildViewById(view, missingId);
                if (textViewItem2 == null) {
                    break missingView;
                }
                missingId = R.id.text_view_item_3;
                TextView textViewItem3 = ViewBindings.findChildViewById(view, missingId);
                if (textViewItem3 == null) {
                    break missingView;
                }
                missingId = R.id.text_view_item_4;
                TextView textViewItem4 = ViewBindings.findChildViewById(view, missingId);
                if (textViewItem4 == null) {
                    break missingView;
                }
                missingId = R.id.text_view_item_5;
                TextView textViewItem5 = ViewBindings.findChildViewById(view, missingId);
                if (textViewItem5 == null) {
                    break missingView;
                }
                missingId = R.id.text_view_new_price;
                TextView textViewNewPrice = ViewBindings.findChildViewById(view, missingId);
                if (textViewNewPrice == null) {
                    break missingView;
                }
                missingId = R.id.text_view_old_price;
                TextView textViewOldPrice = ViewBindings.findChildViewById(view, missingId);
                if (textViewOldPrice == null) {
                    break missingView;
                }
                missingId = R.id.text_view_single_event_tag;
                TextView textViewSingleEventTag = ViewBindings.findChildViewById(view, missingId);
                if (textViewSingleEventTag == null) {
                    break missingView;
                }
                missingId = R.id.text_view_time;
                TextView textViewTime = ViewBindings.findChildViewById(view, missingId);
                if (textViewTime == null) {
                    break missingView;
                }
                missingId = R.id.text_view_title;
                TextView textViewTitle = ViewBindings.findChildViewById(view, missingId);
                if (textViewTitle == null) {
                    break missingView;
                }
                missingId = R.id.view_selection;
                View viewSelection = ViewBindings.findChildViewById(view, missingId);
                if (viewSelection == null) {
                    break missingView;
                }
                // Arguments are positional and many neighbours share a type (Group, View,
                // TextView), so swapping two still compiles but binds the wrong views; the order
                // has to follow BraraTroEventBinding's constructor.
                BraraTroEventBinding braraTroEventBinding = new BraraTroEventBinding((ConstraintLayout) view, cardView,
                        contentLayout, groupRivals, groupSingleEventTag, imageBoostIcon, imageViewSportIconReal,
                        imageViewSuperBoost, selection1Group, selection2Group, selection3Group, selection4Group,
                        selection5Group, separator1, separator2, separator3, separator4, separator5, textViewItem,
                        textViewItem2, textViewItem3, textViewItem4, textViewItem5, textViewNewPrice,
                        textViewOldPrice, textViewSingleEventTag, textViewTime, textViewTitle, viewSelection);
                // The holder receives this adapter as owner along with the binding.
                return new BraraTroViewHolder2(this, braraTroEventBinding);
            }
            // Reached only through a break, so missingId is the id that failed; getResourceName
            // puts the full package:type/entry name into the message.
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Placeholder branch for every non-zero viewType, using the same labeled-block checks with
        // its own list of ids.
        View view = ViewInflater.inflate(viewGroup, R.layout.row_braratro_item_placeholder, viewGroup, false);
        int missingId;
        missingView:
        {
            // cardview is checked first here, so it is the one reported when the placeholder
            // layout lacks several views.
            missingId = R.id.cardview;
            MaterialCardView cardView = ViewBindings.findChildViewById(view, missingId);
            if (cardView == null) {
                break missingView;
            }
            // constraint_layout has to exist but is not passed to BraraTroBinding.
            missingId = R.id.constraint_layout;
            if (ViewBindings.findChildViewById(view, missingId) == null) {
                break missingView;
            }
            missingId = R.id.group_header;
            Group groupHeader = ViewBindings.findChildViewById(view, missingId);
            if (groupHeader == null) {
                break missingView;
            }
            missingId = R.id.image_view_sport_icon;
            // These views are held as plain View, so only their presence is checked and the layout
            // may use any view class for them.
            View imageViewSportIcon = ViewBindings.findChildViewById(view, missingId);
            if (imageViewSportIcon == null) {
                break missingView;
            }
            // row_1 to row_4 must all exist; the placeholder has four rows, yet separator_5 is
            // still required.
            missingId = R.id.row_1;
            View row1 = ViewBindings.findChildViewById(view, missingId);
            if (row1 == null) {
                break missingView;
            }
            missingId = R.id.row_2;
            View row2 = ViewBindings.findChildViewById(view, missingId);
            if (row2 == null) {
                break missingView;
            }
            missingId = R.id.row_3;
            View row3 = ViewBindings.findChildViewById(view, missingId);
            if (row3 == null) {
                break missingView;
            }
            missingId = R.id.row_4;
            View row4 = ViewBindings.findChildViewById(view, missingId);
            if (row4 == null) {
                break missingView;
            }
            missingId = R.id.separator_5;
            View separator5 = ViewBindings.findChildViewById(view, missingId);
            if (separator5 == null) {
                break missingView;
            }
            missingId = R.id.text_view_time;
            View textViewTime = ViewBindings.findChildViewById(view, missingId);
            if (textViewTime == null) {
                break missingView;
            }
            missingId = R.id.text_view_title;
            View textViewTitle = ViewBindings.findChildViewById(view, missingId);
            if (textViewTitle == null) {
                break missingView;
            }
            missingId = R.id.view_selection;
            View viewSelection = ViewBindings.findChildViewById(view, missingId);
            if (viewSelection == null) {
                break missingView;
            }
            // Binding order must match the BraraTroBinding constructor parameters exactly.
            BraraTroBinding braraTroBinding = new BraraTroBinding((ConstraintLayout) view, cardView, groupHeader,
                    imageViewSportIcon, row1, row2, row3, row4, separator5, textViewTime, textViewTitle,
                    viewSelection);
            // As in the full card, the holder gets this adapter as owner.
            return new BraraTroPlaceHolderViewHolder(this, braraTroBinding);
        }
        // Same failure path as the card branch, naming the first missing placeholder view.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }


}
