/*
 * Bottom sheet where the user picks a casino game for a bought mission award. onCreateView
 * inflates the layout, checks that every required child view exists and builds the binding.
 * onViewCreated then fills the texts from the award and the points, sets up a horizontally
 * snapping game list once, submits the award's games and selects the stored position. The binding
 * field is set only in onCreateView, so onViewCreated, selectPosition and the click listeners all
 * depend on that order. selectedPosition starts at 1 and is changed only through selectPosition.
 */
package app.missions2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewbinding.ViewBindings;

import app.jalvedor.ui.MultiTypeDiffCallback;
import app.live.SheetShowListener;
import app.ui.binding.MatchDetailBinding;
import app.viewmodel.DispatchFunction;
import be.evvaria.meridianbet.core.modelui.missions.MissionBuyAwardUI;
import be.evvaria.meridianbet.core.modelui.missions.QuickCasinoGame;
import be.evvaria.meridianbet.supergooalcd.R;
import app.dialog2.ViewUtils;
import strings.StringResolver;
import stream.ui.SnapPageScrollListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class QuickLaunchCasinoDialog extends HiltBottomSheetBase {
    /**
     * Supplies the award name, spin count, award type and list of games shown in the sheet.
     */
    public final MissionBuyAwardUI award;
    /**
     * The user's point total, shown unformatted in countText.
     */
    public final int points;
    public final Function1 onGameSelected;
    /**
     * Starts at 1. onViewCreated passes it to selectPosition each time the view is created.
     */
    public int selectedPosition;
    /**
     * Null until onCreateView runs. onViewCreated and selectPosition use it without a null check.
     */
    public MatchDetailBinding binding;

    public QuickLaunchCasinoDialog(MissionBuyAwardUI award,
                                   int points,
                                   Function1 onGameSelected) {
        this.award = award;
        this.points = points;
        this.onGameSelected = onGameSelected;
        this.selectedPosition = 1;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the base class returns any other dialog type. The
        // show listener is set here, before the dialog is shown.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new SheetShowListener(dialog, 4));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.dialog_quick_launch_casino_game, container, false);

        // Each required child is looked up by ID, and a missing one throws NullPointerException
        // naming the resource. A layout change that drops an ID therefore fails as soon as the
        // sheet's view is created.
        ImageView arrowLeft = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_arrow_left);
        if (arrowLeft == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_arrow_left)));
        }

        ImageView arrowRight = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_arrow_right);
        if (arrowRight == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_arrow_right)));
        }

        ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_close);
        if (closeIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_close)));
        }

        ImageView missionIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_mission);
        if (missionIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_mission)));
        }

        ImageView pointsIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_points);
        if (pointsIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_points)));
        }

        ConstraintLayout infoDialog = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.info_dialog);
        if (infoDialog == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.info_dialog)));
        }

        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerView)));
        }

        TextView awardTypeText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_award_type);
        if (awardTypeText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_award_type)));
        }

        TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_description);
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_description)));
        }

        TextView gameNameText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_game_name);
        if (gameNameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_game_name)));
        }

        TextView numberOfGamesText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_number_of_games);
        if (numberOfGamesText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_number_of_games)));
        }

        Button playButton = (Button) ViewBindings.findChildViewById(view, R.id.text_view_play);
        if (playButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_play)));
        }

        TextView pointsText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_points);
        if (pointsText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_points)));
        }

        TextView pointsLabelText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_points_label);
        if (pointsLabelText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_points_label)));
        }

        View backgroundClickView = ViewBindings.findChildViewById(view, R.id.view_background_click);
        if (backgroundClickView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_background_click)));
        }

        View pointsCenterView = ViewBindings.findChildViewById(view, R.id.view_points_center);
        if (pointsCenterView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_points_center)));
        }

        ConstraintLayout layout = (ConstraintLayout) view;
        // The views are passed to MatchDetailBinding by position, and onViewCreated reads them
        // back through the binding's own field names, such as priceText, subtitleText and
        // listContainer. The argument order here decides which view each of those fields refers
        // to.
        this.binding = new MatchDetailBinding(layout, arrowLeft, arrowRight, closeIcon, recyclerView, awardTypeText,
                descriptionText, gameNameText, numberOfGamesText, playButton, pointsText, pointsLabelText,
                backgroundClickView, pointsCenterView);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StringResolver stringResolver = StringResolver.INSTANCE;
        Context context = requireContext();

        TextView primaryText = binding.priceText;
        primaryText.setText(award.getMissionAwardName());

        TextView secondaryText = binding.subtitleText;
        secondaryText.setText(StringResolver.resolve(be.evvaria.meridianbet.common.R.string.swipe_to_select_game, context));

        TextView detailText = binding.detailText;
        Integer numberOfSpins = award.getNumberOfSpins();
        detailText.setText(String.valueOf(numberOfSpins));
        // A null count is treated as 0 and hides the view, so the "null" text that String.valueOf
        // produces is never visible. For example, 10 spins shows "10", while 0 or null hides the
        // view.
        boolean detailVisible = (numberOfSpins != null ? numberOfSpins.intValue() : 0) > 0;
        ViewUtils.setVisible(detailText, detailVisible);

        Button primaryButton = (Button) binding.actionButton;
        primaryButton.setText(StringResolver.resolve(be.evvaria.meridianbet.common.R.string.play_now, context));

        TextView headlineText = binding.titleText;
        String awardKey = award.getAwardType();
        // Replacing null here means resolveText always receives a non-null key.
        if (awardKey == null) {
            awardKey = "";
        }
        headlineText.setText(StringResolver.resolveText(awardKey));

        TextView footerText = (TextView) binding.footerGroup;
        footerText.setText(StringResolver.resolve(be.evvaria.meridianbet.common.R.string.all_points, context));

        TextView countText = binding.countText;
        String pointsText = String.valueOf(this.points);
        countText.setText(pointsText);

        RecyclerView recyclerView = (RecyclerView) binding.listContainer;
        RecyclerView.Adapter adapter = ((RecyclerView) binding.listContainer).getAdapter();
        // The list is set up only when it has no adapter yet. Calling onViewCreated again on the
        // same view therefore does not attach a second snap helper, layout manager or scroll
        // listener.
        if (adapter == null) {
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            // Orientation 0 makes the list horizontal and false keeps it in normal order. With
            // PagerSnapHelper attached, each fling settles on a single item.
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 0, false);
            snapHelper.attachToRecyclerView((RecyclerView) binding.listContainer);
            ((RecyclerView) binding.listContainer).setLayoutManager(layoutManager);
            MultiTypeDiffCallback diff = QuickCasinoGameAdapter.ITEM_CALLBACK;
            recyclerView.setAdapter(new QuickCasinoGameAdapter(diff));
            DispatchFunction dispatchFunction = new DispatchFunction(this, 4);
            // The scroll listener gets the same layout manager and snap helper set up above,
            // together with a DispatchFunction built on this dialog.
            recyclerView.addOnScrollListener(new SnapPageScrollListener(layoutManager, snapHelper, dispatchFunction));
        }

        RecyclerView.Adapter currentAdapter = ((RecyclerView) binding.listContainer).getAdapter();
        // The adapter is read and type-checked again, so submitList runs whether the adapter was
        // just created or was already there. Any other adapter type skips the submit.
        QuickCasinoGameAdapter quickAdapter = (currentAdapter instanceof QuickCasinoGameAdapter) ? (QuickCasinoGameAdapter) currentAdapter : null;
        if (quickAdapter != null) {
            // A null properties list is passed on as is, and ListAdapter treats null as an empty
            // list.
            quickAdapter.submitList(award.getProperties());
        }

        // Called after submitList. The scroll it triggers is posted, so it runs only after this
        // method has returned.
        this.selectPosition(this.selectedPosition);

        // The arrows are only shown when there are more than three games
        ImageView infoIcon = binding.logoImage;
        List<QuickCasinoGame> properties = award.getProperties();
        int count1 = properties != null ? properties.size() : 0;
        // The check count - 2 > 1 is true only when there are more than three games. For example,
        // 4 games gives 2 and shows the arrow, 3 games gives 1 and hides it, and a null list
        // counts as 0.
        ViewUtils.setVisible(infoIcon, count1 - 2 > 1);

        ImageView arrowDown = binding.arrowImage;
        List<QuickCasinoGame> properties2 = award.getProperties();
        int n2 = properties2 != null ? properties2.size() : 0;
        ViewUtils.setVisible(arrowDown, n2 - 2 > 1);

        ImageView contentIcon = (ImageView) binding.contentGroup;
        // The four listeners share one class and differ only in their id, 0 to 3, one for each
        // clickable view.
        contentIcon.setOnClickListener(new QuickCasinoClickListener(this, 0));

        ImageView logoImage = binding.logoImage;
        logoImage.setOnClickListener(new QuickCasinoClickListener(this, 1));

        ImageView arrowImage = binding.arrowImage;
        arrowImage.setOnClickListener(new QuickCasinoClickListener(this, 2));

        Button primaryButton2 = (Button) binding.actionButton;
        primaryButton2.setOnClickListener(new QuickCasinoClickListener(this, 3));
    }

    /**
     * The position is stored first so that later reads see the new value. The scroll is then
     * posted to the list, so it runs on a later main-thread loop. binding must already be set when
     * this is called.
     */
    public final void selectPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        ((RecyclerView) binding.listContainer).post(new ScrollRunnable(this, selectedPosition, 0));
    }
}
