/*
 * Renders each game as a row with its name and up to five selection slots. Each slot gets a name,
 * a price, text colors and a background chosen from whether its selection is in the ticket, fake
 * or inactive. onCreateViewHolder inflates widget_game_stream and resolves every child view once
 * into a StreamItemBinding, and fails if any is absent. onBindViewHolder then fills those views
 * from the GameUI at the position. Clicks on enabled slots go to the ExclusionAdapterCallback
 * given at construction, wrapped in a ViewClickListener together with the clicked selection.
 */
package stream.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.Triple;

import app.jalvedor.ui.MultiTypeDiffCallback;
import app.ui.binding.StreamItemBinding;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GameUI;
import be.evvaria.meridianbet.core.modelui.SelectionUI;

import callbacks.ExclusionAdapterCallback;

import click.ViewClickListener;

import app.dialog2.ViewUtils;

import app.view.ViewInflater;

public final class GameStreamAdapter extends ListAdapter {
    /**
     * Background drawable for a slot whose selection is in the ticket; BG_NOT_IN_TICKET covers
     * every other slot.
     */
    public static final int BG_IN_TICKET;
    public static final int BG_NOT_IN_TICKET;
    public static final MultiTypeDiffCallback DIFF_CALLBACK;
    /**
     * Color resource IDs, not color values; binding resolves them through a view's Context.
     */
    public static final int TEXT_COLOR_DEFAULT;
    public static final int TEXT_COLOR_FAKE;
    public static final int TEXT_COLOR_IN_TICKET;
    public static final int TEXT_COLOR_INACTIVE;
    public static final int TEXT_COLOR_PRICE;
    /**
     * Receives clicks on enabled selection slots and is passed unchanged into each
     * ViewClickListener created during binding.
     */
    public final ExclusionAdapterCallback selectionClickHandler;

    static {
        DIFF_CALLBACK = new MultiTypeDiffCallback(6);
        TEXT_COLOR_IN_TICKET = R.color.selection_text_in_ticket;
        TEXT_COLOR_DEFAULT = R.color.selection_text_default_night;
        TEXT_COLOR_INACTIVE = R.color.selection_not_active_text_night;
        TEXT_COLOR_PRICE = R.color.selection_text_price_default_night;
        TEXT_COLOR_FAKE = R.color.yellow_FACC01;
        BG_IN_TICKET = R.drawable.bg_in_ticket_selection_stream;
        BG_NOT_IN_TICKET = R.drawable.bg_not_in_ticket_selection_stream;
    }

    public GameStreamAdapter(ExclusionAdapterCallback exclusionAdapterCallback) {
        // The shared DIFF_CALLBACK instance decides which items changed when a new list is
        // submitted.
        super(DIFF_CALLBACK);
        this.selectionClickHandler = exclusionAdapterCallback;
    }

    /**
     * Binding visits all five slots on every call, so a recycled row shows no slot, color,
     * background or listener left over from the game it showed before.
     */
    @Override public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StreamViewHolder holder = (StreamViewHolder) viewHolder;
        // The cast requires every item submitted to this adapter to be a GameUI.
        GameUI game = (GameUI) getItem(position);
        StreamItemBinding streamItemBinding = holder.binding;
        TextView textView = streamItemBinding.gameName;
        ConstraintLayout constraintLayout = (ConstraintLayout) streamItemBinding.selection1;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) streamItemBinding.selection2;
        ConstraintLayout constraintLayout3 = (ConstraintLayout) streamItemBinding.selection3;
        ConstraintLayout constraintLayout4 = (ConstraintLayout) streamItemBinding.selection4;
        ConstraintLayout constraintLayout5 = (ConstraintLayout) streamItemBinding.selection5;

        textView.setText(game.getName());
        // Up to five selection slots; slots without a selection are hidden.
        for (int index = 0; index < 5; index++) {
            // Picks the slot container for this index: 0 maps to selection1, and so on up to 4,
            // which maps to selection5.
            View constraintLayout6 = index != 0 ? index != 1 ? index != 2 ? index != 3 ? constraintLayout5 : constraintLayout4 : constraintLayout3 : constraintLayout2 : constraintLayout;
            GameStreamAdapter gameStreamAdapter = holder.adapter;
            // Only the first five selections are shown. With two selections, for example, indexes
            // 0 and 1 are filled and slots 3 to 5 are hidden.
            if (index < game.getSelections().size()) {
                // Visibility is set back to visible because this slot may have been hidden while
                // the holder showed a game with fewer selections.
                ViewUtils.setVisible(constraintLayout6, true);
                // Groups the slot with its own name and price views so the code below treats every
                // index the same way; the first element is the container chosen above.
                Triple records = index != 0 ? index != 1 ? index != 2 ? index != 3 ? new Triple(constraintLayout5, (TextView) streamItemBinding.selection5Name, (TextView) streamItemBinding.selection5Price) : new Triple(constraintLayout4, (TextView) streamItemBinding.selection4Name, (TextView) streamItemBinding.selection4Price) : new Triple(constraintLayout3, streamItemBinding.selection3Name, (TextView) streamItemBinding.selection3Price) : new Triple(constraintLayout2, streamItemBinding.selection2Name, (TextView) streamItemBinding.selection2Price) : new Triple(constraintLayout, streamItemBinding.selection1Name, (TextView) streamItemBinding.selection1Price);
                View view = (ConstraintLayout) records.getFirst();
                TextView textView2 = (TextView) records.getSecond();
                TextView textView3 = (TextView) records.getThird();
                SelectionUI selection = (SelectionUI) game.getSelections().get(index);
                ExclusionAdapterCallback exclusionAdapterCallback = gameStreamAdapter.selectionClickHandler;
                boolean inTicket = selection.getInTicket();
                textView2.setText(selection.getName());
                textView3.setText(selection.getPrice());
                // Name color by priority: in the ticket comes first, then fake, then inactive,
                // then the default color. For example, a selection that is not in the ticket, not
                // fake and inactive gets TEXT_COLOR_INACTIVE.
                int color = textView2.getContext().getColor(inTicket ? TEXT_COLOR_IN_TICKET : selection.isFake() ? TEXT_COLOR_FAKE : !selection.isActive() ? TEXT_COLOR_INACTIVE : TEXT_COLOR_DEFAULT);
                Context context = textView3.getContext();
                int inTicketColor = TEXT_COLOR_IN_TICKET;
                // Price color follows the same priority, except that an active, non-fake selection
                // outside the ticket uses TEXT_COLOR_PRICE instead of TEXT_COLOR_DEFAULT.
                int inactive = inTicket ? inTicketColor : selection.isFake() ? TEXT_COLOR_FAKE : selection.isActive() ? TEXT_COLOR_PRICE : TEXT_COLOR_INACTIVE;
                textView2.setTextColor(color);
                textView3.setTextColor(context.getColor(inactive));
                // The background depends only on the in-ticket flag; fake and inactive selections
                // get the not-in-ticket background unless they are in the ticket.
                view.setBackgroundResource(inTicket ? BG_IN_TICKET : BG_NOT_IN_TICKET);
                // A slot accepts clicks only when its selection is clickable, active and not fake.
                // In every other case the listener is cleared, so one set by an earlier binding
                // cannot fire.
                if (!selection.getClickable() || !selection.isActive() || selection.isFake()) {
                    view.setOnClickListener(null);
                }
                else {
                    view.setOnClickListener(new ViewClickListener(3, selection, exclusionAdapterCallback));
                }
            } else {
                // 8 is View.GONE: the unused slot is hidden and takes no space in the layout.
                constraintLayout6.setVisibility(8);
            }
        }
    }

    /**
     * Resolves sixteen child views in a fixed order before building the holder: the five slot
     * containers, the game name, five name views and five price views.
     */
    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate(viewGroup, be.evvaria.meridianbet.supergooalcd.R.layout.widget_game_stream, viewGroup, false);
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // error below names that exact view.
        int id = be.evvaria.meridianbet.supergooalcd.R.id.selection_1;
        ConstraintLayout selection1 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (selection1 != null) {
            id = be.evvaria.meridianbet.supergooalcd.R.id.selection_2;
            ConstraintLayout selection2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (selection2 != null) {
                id = be.evvaria.meridianbet.supergooalcd.R.id.selection_3;
                ConstraintLayout selection3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (selection3 != null) {
                    id = be.evvaria.meridianbet.supergooalcd.R.id.selection_4;
                    ConstraintLayout selection4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (selection4 != null) {
                        id = be.evvaria.meridianbet.supergooalcd.R.id.selection_5;
                        ConstraintLayout selection5 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (selection5 != null) {
                            id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_game_name;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView != null) {
                                id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name_2;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name_3;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView4 != null) {
                                            id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name_4;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView5 != null) {
                                                id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_name_5;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView6 != null) {
                                                    id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_price;
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView7 != null) {
                                                        id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_price_2;
                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView8 != null) {
                                                            id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_price_3;
                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView9 != null) {
                                                                id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_price_4;
                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView10 != null) {
                                                                    id = be.evvaria.meridianbet.supergooalcd.R.id.text_view_selection_price_5;
                                                                    TextView textView11 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                    if (textView11 != null) {
                                                                        // Reached only when every lookup succeeded; the
                                                                        // binding keeps the inflated root, which
                                                                        // StreamViewHolder uses as its item view.
                                                                        return new StreamViewHolder(this, new StreamItemBinding((ConstraintLayout) view, selection1, selection2, selection3, selection4, selection5, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11));
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The first missing view ends the lookup chain, and its resource name goes into the
        // NullPointerException message, for example selection_3 when the layout lacks that ID.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
