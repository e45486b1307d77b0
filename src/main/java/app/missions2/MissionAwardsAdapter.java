/*
 * List adapter for the mission awards shop. It picks a row type for each item, inflates and checks
 * the shop row layout or an empty row, and fills each row through the holder's bindItem. It holds
 * state that MissionAwardViewHolder reads while binding: the user's points, the current tier, the
 * compact flag and the two click callbacks. As a ListAdapter it works out list changes with
 * DIFF_CALLBACK, so callers hand it whole lists through submitList.
 */
package app.missions2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.jalvedor.ui.MultiTypeDiffCallback;
import app.ui.binding.DeleteCardDialogBinding;
import app.ui.binding.EventRowsBinding;
import be.evvaria.meridianbet.core.modelui.missions.EmptyMissionRow;
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerType;
import be.evvaria.meridianbet.supergooalcd.R;
import app.view.ViewInflater;

import kotlin.jvm.functions.Function1;

public final class MissionAwardsAdapter extends ListAdapter {
    /**
     * A single diff callback shared by every instance of this adapter.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(19);
    /**
     * Checked against each award's included tiers to decide whether its row looks locked.
     */
    public final String currentTier;
    public final boolean compact;
    /**
     * Called with the award when the body of its row is clicked, which is listener id 1.
     */
    public final Function1 onAwardClicked;
    /**
     * Called with the award when its buy label is clicked, which is listener id 0.
     */
    public final Function1 onBuyClicked;
    /**
     * Compared with each award's price to show the insufficient-points view. The field is final,
     * so a new balance takes effect only through a new adapter.
     */
    public final int userPoints;

    /**
     * The argument order differs from the field order (points, compact, buy callback, tier, award
     * callback), so callers must pass the arguments in this order.
     */
    public MissionAwardsAdapter(int userPoints, boolean compact, Function1 onBuyClicked, String currentTier, Function1 onAwardClicked) {
        super(DIFF_CALLBACK);
        this.userPoints = userPoints;
        this.compact = compact;
        this.onBuyClicked = onBuyClicked;
        this.currentTier = currentTier;
        this.onAwardClicked = onAwardClicked;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int n) {
        // EmptyMissionRow items get type 1 and every other item gets type 2. onCreateViewHolder
        // inflates the shop row only for type 2.
        return ((MissionAwardsPerType) getItem(n)) instanceof EmptyMissionRow ? 1 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MissionAwardBaseViewHolder holder = (MissionAwardBaseViewHolder) viewHolder;
        // In compact mode a task is posted to the row's root view. It runs on a later main-thread
        // loop, after bindItem below has already filled the row.
        if (this.compact) {
            View root = holder.itemView;
            root.post(new androidx.core.view.e0_2(6, root));
        }
        MissionAwardsPerType item = (MissionAwardsPerType) this.getItem(position);
        holder.bindItem(item);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Each child of the shop row is looked up by ID, and a missing one throws
        // NullPointerException naming the resource. A layout edit that drops or renames an ID
        // therefore fails when the row is created, not later when it is bound.
        if (viewType == 2) {
            View view = ViewInflater.inflate(parent, R.layout.row_mission_shop, parent, false);
            Group group = (Group) ViewBindings.findChildViewById(view, R.id.group_available_award);
            if (group == null) {
                String name = view.getResources().getResourceName(R.id.group_available_award);
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }

            ImageView backgroundImg = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_background);
            if (backgroundImg == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_background)));
            }

            ImageView buyButton = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_buy_button);
            if (buyButton == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_buy_button)));
            }

            ImageView chainIconView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_chain);
            if (chainIconView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_chain)));
            }

            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_icon);
            if (imageView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_icon)));
            }

            ImageView missionIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_mission);
            if (missionIcon == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_mission)));
            }

            ImageView pointsImg = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_points);
            if (pointsImg == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_view_points)));
            }

            TextView availableTextView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_available_coins);
            if (availableTextView == null) {
                String resourceName = view.getResources().getResourceName(R.id.text_view_available_coins);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            TextView buyTextView = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_buy);
            if (buyTextView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_buy)));
            }

            TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_name);
            if (name == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_name)));
            }

            TextView pointsText = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_points);
            if (pointsText == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_view_points)));
            }

            View buyOverlayView = ViewBindings.findChildViewById(view, R.id.view_buy_overlay);
            if (buyOverlayView == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.view_buy_overlay)));
            }

            View overlayView = ViewBindings.findChildViewById(view, R.id.view_overlay);
            if (overlayView == null) {
                String s10 = view.getResources().getResourceName(R.id.view_overlay);
                throw new NullPointerException("Missing required view with ID: ".concat(s10));
            }

            View pointsCenterView = ViewBindings.findChildViewById(view, R.id.view_points_center);
            if (pointsCenterView == null) {
                String res = view.getResources().getResourceName(R.id.view_points_center);
                throw new NullPointerException("Missing required view with ID: ".concat(res));
            }

            // The views are passed to DeleteCardDialogBinding by position, and
            // MissionAwardViewHolder reads them back through that binding's own field names. The
            // argument order here decides which view each field refers to.
            return new MissionAwardViewHolder(this, new DeleteCardDialogBinding((ConstraintLayout) view, group, chainIconView, imageView, availableTextView, buyTextView, name, pointsText, buyOverlayView, overlayView, pointsCenterView, 4));
        }

        // Any view type other than 2, which in practice means EmptyMissionRow, gets the empty
        // layout, whose holder binds nothing.
        LayoutInflater factory = LayoutInflater.from(parent.getContext());
        EventRowsBinding binding = EventRowsBinding.inflateGameEmpty(factory, parent);
        return new EmptyAwardViewHolder(binding);
    }
}
