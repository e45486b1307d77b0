/*
 * Holds typed references to the children of one tournament panel view so panel code can fill them
 * without a lookup per use. inflate builds the panel from its layout, attaches it only when asked
 * and passes it to bind. bind searches for each id in a fixed order and throws naming the first
 * absent one; otherwise it calls the constructor with the views in that same order. The
 * constructor only stores its arguments, and getRoot returns the stored root. Nothing here sets
 * text, images, adapters or visibility.
 */
package app.ui.binding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Views of the sport tournament panel (layout widget_sport_tournament_awards) that WidgetSportTournament reads: header, info, countdown, the awards and rank sections and their lists.
 */
public final class WidgetSportTournamentBinding implements ViewBinding {
    /**
     * The panel root. bind casts the view it receives to ConstraintLayout, so the layout's root
     * must be one.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The back arrow and back text are separate required views. bind throws if either is missing,
     * even if a caller only uses one.
     */
    @NonNull
    public final ImageView imageViewArrowBack;

    @NonNull
    public final TextView textViewBack;

    /**
     * Nothing in the binding links these two texts to constraintLayoutAwards and
     * constraintLayoutPlayers. Any switching between the two sections has to be done by the code
     * that holds the binding.
     */
    @NonNull
    public final TextView textViewTournamentAwards;

    @NonNull
    public final TextView textViewTournamentRang;

    /**
     * Typed plain View, so any view class at the id view satisfies bind; only its absence makes
     * the lookup fail.
     */
    @NonNull
    public final View view;

    /**
     * Typed ImageView, so the view at image_view_baner must be an ImageView or a subclass, or its
     * lookup throws ClassCastException.
     */
    @NonNull
    public final ImageView imageViewBaner;

    @NonNull
    public final TextView textViewTournamentName;

    @NonNull
    public final TextView textViewTournamentDesc;

    @NonNull
    public final TextView textViewTournamentStatus;

    @NonNull
    public final TextView textViewStartIn;

    /**
     * Only held here. The binding does not update this text, so any countdown ticking comes from
     * code that holds the binding.
     */
    @NonNull
    public final TextView textViewCountdown;

    /**
     * Both sections are held alongside their children as separate fields. Hiding a section with
     * setVisibility does not change the visibility value stored on its children, which stay as
     * they were for when the section is shown again.
     */
    @NonNull
    public final ConstraintLayout constraintLayoutAwards;

    @NonNull
    public final TextView textViewTitle;

    /**
     * The binding sets no adapter on this or the other two lists, so each stays empty until a
     * caller sets one.
     */
    @NonNull
    public final RecyclerView recyclerViewAwards;

    @NonNull
    public final TextView textViewHtml;

    @NonNull
    public final ConstraintLayout constraintLayoutPlayers;

    @NonNull
    public final TextView textViewPlaceLabel;

    @NonNull
    public final TextView textViewScoreLabel;

    @NonNull
    public final TextView textViewPrizeLabel;

    @NonNull
    public final RecyclerView recyclerViewPlayers;

    /**
     * The binding attaches no click listener to this or any other view; callers add their own.
     */
    @NonNull
    public final TextView textViewLoadMorePlayers;

    @NonNull
    public final TextView textViewPlayerPosition;

    @NonNull
    public final RecyclerView recyclerViewPlayerPreview;

    public WidgetSportTournamentBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageViewArrowBack, @NonNull TextView textViewBack, @NonNull TextView textViewTournamentAwards, @NonNull TextView textViewTournamentRang, @NonNull View view, @NonNull ImageView imageViewBaner, @NonNull TextView textViewTournamentName, @NonNull TextView textViewTournamentDesc, @NonNull TextView textViewTournamentStatus, @NonNull TextView textViewStartIn, @NonNull TextView textViewCountdown, @NonNull ConstraintLayout constraintLayoutAwards, @NonNull TextView textViewTitle, @NonNull RecyclerView recyclerViewAwards, @NonNull TextView textViewHtml, @NonNull ConstraintLayout constraintLayoutPlayers, @NonNull TextView textViewPlaceLabel, @NonNull TextView textViewScoreLabel, @NonNull TextView textViewPrizeLabel, @NonNull RecyclerView recyclerViewPlayers, @NonNull TextView textViewLoadMorePlayers, @NonNull TextView textViewPlayerPosition, @NonNull RecyclerView recyclerViewPlayerPreview) {
        this.root = root;
        this.imageViewArrowBack = imageViewArrowBack;
        this.textViewBack = textViewBack;
        this.textViewTournamentAwards = textViewTournamentAwards;
        this.textViewTournamentRang = textViewTournamentRang;
        this.view = view;
        this.imageViewBaner = imageViewBaner;
        this.textViewTournamentName = textViewTournamentName;
        this.textViewTournamentDesc = textViewTournamentDesc;
        this.textViewTournamentStatus = textViewTournamentStatus;
        this.textViewStartIn = textViewStartIn;
        this.textViewCountdown = textViewCountdown;
        this.constraintLayoutAwards = constraintLayoutAwards;
        this.textViewTitle = textViewTitle;
        this.recyclerViewAwards = recyclerViewAwards;
        this.textViewHtml = textViewHtml;
        this.constraintLayoutPlayers = constraintLayoutPlayers;
        this.textViewPlaceLabel = textViewPlaceLabel;
        this.textViewScoreLabel = textViewScoreLabel;
        this.textViewPrizeLabel = textViewPrizeLabel;
        this.recyclerViewPlayers = recyclerViewPlayers;
        this.textViewLoadMorePlayers = textViewLoadMorePlayers;
        this.textViewPlayerPosition = textViewPlayerPosition;
        this.recyclerViewPlayerPreview = recyclerViewPlayerPreview;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false so that, given a parent, the root gets layout params from
     * it without being added. The view is added only when attachToParent is true, which therefore
     * needs a non-null parent.
     */
    @NonNull
    public static WidgetSportTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_sport_tournament_awards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout. The local id always holds the id just
     * tried, so when a lookup returns null the break leaves the labeled block with id naming that
     * view. The two lines after the block then build the message and throw.
     */
    @NonNull
    public static WidgetSportTournamentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Example: with image_view_arrow_back present but text_view_back missing, the first
            // lookup succeeds and id becomes text_view_back. The second lookup returns null, and
            // the message names text_view_back.
            id = R.id.image_view_arrow_back;
            ImageView imageViewArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrowBack == null) {
                break missingId;
            }
            id = R.id.text_view_back;
            TextView textViewBack = ViewBindings.findChildViewById(rootView, id);
            if (textViewBack == null) {
                break missingId;
            }
            id = R.id.text_view_tournament_awards;
            TextView textViewTournamentAwards = ViewBindings.findChildViewById(rootView, id);
            if (textViewTournamentAwards == null) {
                break missingId;
            }
            id = R.id.text_view_tournament_rang;
            TextView textViewTournamentRang = ViewBindings.findChildViewById(rootView, id);
            if (textViewTournamentRang == null) {
                break missingId;
            }
            // This id is required like the others, so a layout that drops it makes bind throw even
            // if no caller reads the field.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            id = R.id.image_view_baner;
            ImageView imageViewBaner = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBaner == null) {
                break missingId;
            }
            id = R.id.text_view_tournament_name;
            TextView textViewTournamentName = ViewBindings.findChildViewById(rootView, id);
            if (textViewTournamentName == null) {
                break missingId;
            }
            id = R.id.text_view_tournament_desc;
            TextView textViewTournamentDesc = ViewBindings.findChildViewById(rootView, id);
            if (textViewTournamentDesc == null) {
                break missingId;
            }
            id = R.id.text_view_tournament_status;
            TextView textViewTournamentStatus = ViewBindings.findChildViewById(rootView, id);
            if (textViewTournamentStatus == null) {
                break missingId;
            }
            id = R.id.text_view_start_in;
            TextView textViewStartIn = ViewBindings.findChildViewById(rootView, id);
            if (textViewStartIn == null) {
                break missingId;
            }
            id = R.id.text_view_countdown;
            TextView textViewCountdown = ViewBindings.findChildViewById(rootView, id);
            if (textViewCountdown == null) {
                break missingId;
            }
            // Assigns to ConstraintLayout, so a section at this id built from another layout class
            // fails with ClassCastException here, not with the missing-view message.
            id = R.id.constraint_layout_awards;
            ConstraintLayout constraintLayoutAwards = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutAwards == null) {
                break missingId;
            }
            id = R.id.text_view_title;
            TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }
            // RecyclerView lookups likewise fail with ClassCastException if the view at the id is
            // some other class.
            id = R.id.recycler_view_awards;
            RecyclerView recyclerViewAwards = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAwards == null) {
                break missingId;
            }
            id = R.id.text_view_html;
            TextView textViewHtml = ViewBindings.findChildViewById(rootView, id);
            if (textViewHtml == null) {
                break missingId;
            }
            id = R.id.constraint_layout_players;
            ConstraintLayout constraintLayoutPlayers = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutPlayers == null) {
                break missingId;
            }
            id = R.id.text_view_place_label;
            TextView textViewPlaceLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlaceLabel == null) {
                break missingId;
            }
            id = R.id.text_view_score_label;
            TextView textViewScoreLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewScoreLabel == null) {
                break missingId;
            }
            id = R.id.text_view_prize_label;
            TextView textViewPrizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrizeLabel == null) {
                break missingId;
            }
            id = R.id.recycler_view_players;
            RecyclerView recyclerViewPlayers = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPlayers == null) {
                break missingId;
            }
            id = R.id.text_view_load_more_players;
            TextView textViewLoadMorePlayers = ViewBindings.findChildViewById(rootView, id);
            if (textViewLoadMorePlayers == null) {
                break missingId;
            }
            id = R.id.text_view_player_position;
            TextView textViewPlayerPosition = ViewBindings.findChildViewById(rootView, id);
            if (textViewPlayerPosition == null) {
                break missingId;
            }
            // Last lookup: if only recycler_view_player_preview is missing, every earlier lookup
            // has run and the message names this id.
            id = R.id.recycler_view_player_preview;
            RecyclerView recyclerViewPlayerPreview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPlayerPreview == null) {
                break missingId;
            }
            // Reached only after all lookups succeed. The root cast runs here, so a root of the
            // wrong class fails with ClassCastException after every child was found.
            return new WidgetSportTournamentBinding((ConstraintLayout) rootView, imageViewArrowBack, textViewBack, textViewTournamentAwards, textViewTournamentRang, view, imageViewBaner, textViewTournamentName, textViewTournamentDesc, textViewTournamentStatus, textViewStartIn, textViewCountdown, constraintLayoutAwards, textViewTitle, recyclerViewAwards, textViewHtml, constraintLayoutPlayers, textViewPlaceLabel, textViewScoreLabel, textViewPrizeLabel, recyclerViewPlayers, textViewLoadMorePlayers, textViewPlayerPosition, recyclerViewPlayerPreview);
        }
        // getResourceName gives the id's package:type/entry form, so the message ends in something
        // like id/text_view_back.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so callers need not handle it; an incompatible layout fails at bind time
        // instead of when a field is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
