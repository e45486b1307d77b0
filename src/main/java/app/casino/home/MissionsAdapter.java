/*
 * List adapter for the casino mission cards. It inflates the mission row, checks that each
 * required child view exists and wraps them in a binding. When binding a row, it fills in the
 * item's name, award description, call-to-action text and image, attaches a click listener, and
 * picks a background for the current theme.
 */
package app.casino.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI;

import app.ui.binding.DialogContentBinding;

import app.view.ViewInflater;

import kotlin.jvm.functions.Function1;

import diffing.ItemDiffCallback;

public final class MissionsAdapter extends ListAdapter {
    /**
     * Shared diff callback instance that callers can pass to the constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);
    /**
     * Mission click callback that can be set from outside the adapter.
     */
    public Function1 onMissionClick;

    public MissionsAdapter(ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attach set to false, because RecyclerView attaches the row itself.
        View view = ViewInflater.inflate(viewGroup,
                be.evvaria.meridianbet.supergooalcd.R.layout.row_home_casino_mission, viewGroup, false);
        // missingId is moved forward before each lookup, so a failed lookup reports exactly the
        // view that was absent. For example, if the description view is missing, the error names
        // text_view_description.
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_mission_icon;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(view,
                be.evvaria.meridianbet.supergooalcd.R.id.image_view_mission_icon);
        if (iconView != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_cta_link;
            TextView ctaLinkView = (TextView) ViewBindings.findChildViewById(view,
                    be.evvaria.meridianbet.supergooalcd.R.id.text_view_cta_link);
            if (ctaLinkView != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_description;
                TextView descriptionView = (TextView) ViewBindings.findChildViewById(view,
                        be.evvaria.meridianbet.supergooalcd.R.id.text_view_description);
                if (descriptionView != null) {
                    missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_name;
                    TextView nameView = (TextView) ViewBindings.findChildViewById(view,
                            be.evvaria.meridianbet.supergooalcd.R.id.text_view_name);
                    if (nameView != null) {
                        missingId = be.evvaria.meridianbet.supergooalcd.R.id.view_background;
                        ConstraintLayout backgroundLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                be.evvaria.meridianbet.supergooalcd.R.id.view_background);
                        if (backgroundLayout != null) {
                            missingId = be.evvaria.meridianbet.supergooalcd.R.id.view_cta_button;
                            View ctaButtonView = ViewBindings.findChildViewById(view,
                                    be.evvaria.meridianbet.supergooalcd.R.id.view_cta_button);
                            if (ctaButtonView != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                ConstraintLayout rootLayout = (ConstraintLayout) view;
                                DialogContentBinding binding = new DialogContentBinding(rootLayout, iconView,
                                        ctaLinkView, descriptionView, nameView, backgroundLayout, ctaButtonView);
                                return new MissionViewHolder(this, binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message gives the full resource name of
        // that view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        boolean isNM;
        MissionViewHolder holder = (MissionViewHolder) viewHolder;
        // getItem returns the item at this position in the list most recently submitted to the
        // adapter.
        MissionsPerCategoryUI missionsAdapterUI = (MissionsPerCategoryUI) getItem(position);
        DialogContentBinding binding = holder.binding;
        MissionsAdapter supportMissionsAdapter = holder.adapter;
        // The theme check runs once per bind and picks the dark or light background below.
        isNM = ThemeUtil.Companion.isNM(binding.rootView.getContext());
        ((TextView) binding.txtInfoDialogTitle).setText(missionsAdapterUI.getName());
        ((TextView) binding.infoDialog).setText(missionsAdapterUI.getAwardDescription());
        binding.txtInfoDialogMessage.setText(missionsAdapterUI.getCtaName());
        // Glide loads the image URL into the image view, using the root view's context.
        com.bumptech.glide.Glide.with(binding.rootView.getContext()).load(missionsAdapterUI.getImageUrl()).into((ImageView) binding.infoDialogBg);
        // The listener gets mode 0, the adapter and this row's item, so a click acts on the
        // mission that was bound.
        binding.loader.setOnClickListener(new ActionClickListener(0, supportMissionsAdapter, missionsAdapterUI));

        ((ConstraintLayout) binding.topBar).setBackgroundResource(
                isNM ? R.drawable.casino_mission_background_dark
                        : R.drawable.casino_mission_background_light);

    }
}
