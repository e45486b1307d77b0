/*
 * RecyclerView list adapter for a statistics list that mixes rival label rows with player rows.
 * getItemViewType gives type 0 to RivalLabelUI items and type 1 to all others. onCreateViewHolder
 * inflates the matching layout and checks each required child view before building the binding and
 * holder. onBindViewHolder passes the item to the holder's bind. Items are diffed with a shared
 * static MultiTypeDiffCallback.
 */
package app.betting.lists;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.viewbinding.ViewBindings;

import app.diff.MultiTypeDiffCallback;
import app.ui.binding.ListRowBinding;
import app.ui.binding.MultiRowBinding;
import be.evvaria.meridianbet.core.modelui.statistics.RivalLabelUI;
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayersByRivalUI;
import be.evvaria.meridianbet.supergooalcd.R;
import app.view.ViewInflater;

import kotlin.jvm.functions.Function1;

public final class PlayersByRivalAdapter extends androidx.recyclerview.widget.ListAdapter {
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(11);
    /**
     * Click callback from the caller; the player holder receives the adapter and can reach the
     * callback from there.
     */
    public final Function1 onItemClick;

    public PlayersByRivalAdapter(Function1 onItemClick) {
        super(diffCallback);
        this.onItemClick = onItemClick;
    }

    @Override
    public final int getItemViewType(int n) {
        // Anything that is not a RivalLabelUI, including a null item, becomes a player row.
        return !(this.getItem(n) instanceof RivalLabelUI) ? 1 : 0;
    }

    /**
     * Both casts assume holders from onCreateViewHolder and items of type
     * StatisticPlayersByRivalUI; a mismatch throws ClassCastException.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        ((PlayersByRivalViewHolder) viewHolder).bind((StatisticPlayersByRivalUI) this.getItem(position));
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Starts at text_view_name because that lookup below sets no id of its own; if it fails,
        // this initial value names it.
        int missingId = R.id.text_view_name;
        if (viewType == 1) {
            View view = ViewInflater.inflate(viewGroup, R.layout.row_league_player, viewGroup, false);
            // checkedId covers the first three lookups and is copied into missingId by the
            // matching else branch. For example, a missing jersey image leaves checkedId at
            // image_view_jersey, and the message names it.
            int checkedId = R.id.image_view_captain;
            ImageView imageViewCaptain = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_captain);
            if (imageViewCaptain != null) {
                checkedId = R.id.image_view_jersey;
                ImageView imageViewJersey = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_jersey);
                if (imageViewJersey != null) {
                    checkedId = R.id.text_view_jersey_number;
                    TextView textViewJerseyNumber = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_jersey_number);
                    if (textViewJerseyNumber != null) {
                        TextView textViewName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_name);
                        if (textViewName != null) {
                            missingId = R.id.text_view_nickname;
                            TextView textViewNickname = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_nickname);
                            if (textViewNickname != null) {
                                missingId = R.id.text_view_position;
                                TextView textViewPosition = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.text_view_position);
                                if (textViewPosition != null) {
                                    missingId = R.id.text_view_score;
                                    TextView textViewScore = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.text_view_score);
                                    if (textViewScore != null) {
                                        // The layout root must be a ConstraintLayout for this cast
                                        // to hold.
                                        ConstraintLayout layout = (ConstraintLayout) view;
                                        MultiRowBinding row = new MultiRowBinding(layout, imageViewCaptain, imageViewJersey,
                                                textViewJerseyNumber, textViewName, textViewNickname, textViewPosition, textViewScore, 10);
                                        // The adapter is passed along with the binding, unlike the
                                        // label holder, which gets only its binding.
                                        return new StatisticPlayerViewHolder(this, row);
                                    }
                                }
                            }
                        }
                    } else {
                        missingId = checkedId;
                    }
                } else {
                    missingId = checkedId;
                }
            } else {
                missingId = checkedId;
            }
            // Reached from any failed lookup in the player branch; missingId then holds the id of
            // the first view that was null.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Type 0: the label layout needs only its name text view.
        View view = ViewInflater.inflate(viewGroup, R.layout.row_league_rival_label, viewGroup, false);
        TextView textViewName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_name);
        if (textViewName == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.text_view_name));
            throw new NullPointerException(message);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        ListRowBinding row = new ListRowBinding(layout, textViewName, 4);
        return new RivalLabelViewHolder(row);
    }
}
