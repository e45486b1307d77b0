/*
 * A RecyclerView ListAdapter that shows one row per mission history report item.
 * onCreateViewHolder inflates the row layout, checks each required child view in turn, and wraps
 * the views in a DetailRowBinding held by a MissionHistoryViewHolder. onBindViewHolder fills that
 * binding from the item: a sign and icons chosen by whether it is a mission, and a background and
 * text color chosen by its tier code. The isCompact flag, read through the holder on every bind,
 * hides the status text.
 */
package app.missions;

import android.content.Context;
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
import be.evvaria.meridianbet.core.modelui.missions.MissionHistoryReportUI;

import app.jalvedor.ui.MultiTypeDiffCallback;

import app.dialog2.ViewUtils;

import app.ui.binding.DetailRowBinding;

import app.view.ViewInflater;

import strings.StringResolver;

public final class MissionHistoryAdapter extends ListAdapter {
    /**
     * Static, so every adapter built with it shares one callback instance.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(8);
    /**
     * Read only at bind time. Changing it affects rows bound afterwards, and rows already on
     * screen keep their visibility until they are rebound.
     */
    public boolean isCompact;

    public MissionHistoryAdapter(ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate(viewGroup, be.evvaria.meridianbet.supergooalcd.R.layout.row_mission_history_report,
                viewGroup, false);
        // missingId is set to each view's ID before that view's lookup. If a lookup fails, it
        // names that exact view; for example, a row without image_view_mission leaves missingId at
        // image_view_mission.
        int missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_icon;
        ImageView imageViewIcon = (ImageView) ViewBindings.findChildViewById(view,
                be.evvaria.meridianbet.supergooalcd.R.id.image_view_icon);
        if (imageViewIcon != null) {
            missingId = be.evvaria.meridianbet.supergooalcd.R.id.image_view_mission;
            // image_view_mission is only checked for presence and is not passed into the binding.
            if ((ImageView) ViewBindings.findChildViewById(view,
                    be.evvaria.meridianbet.supergooalcd.R.id.image_view_mission) != null) {
                missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_coins_value;
                TextView coinsValue = (TextView) ViewBindings.findChildViewById(view,
                        be.evvaria.meridianbet.supergooalcd.R.id.text_view_coins_value);
                if (coinsValue != null) {
                    missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_date_value;
                    TextView dateValue = (TextView) ViewBindings.findChildViewById(view,
                            be.evvaria.meridianbet.supergooalcd.R.id.text_view_date_value);
                    if (dateValue != null) {
                        missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_name;
                        TextView nameView = (TextView) ViewBindings.findChildViewById(view,
                                be.evvaria.meridianbet.supergooalcd.R.id.text_view_name);
                        if (nameView != null) {
                            missingId = be.evvaria.meridianbet.supergooalcd.R.id.text_view_tier_label;
                            TextView tierLabel = (TextView) ViewBindings.findChildViewById(view,
                                    be.evvaria.meridianbet.supergooalcd.R.id.text_view_tier_label);
                            if (tierLabel != null) {
                                missingId = be.evvaria.meridianbet.supergooalcd.R.id.view;
                                View divider = ViewBindings.findChildViewById(view,
                                        be.evvaria.meridianbet.supergooalcd.R.id.view);
                                if (divider != null) {
                                    // Assumes the inflated root is a ConstraintLayout; any other
                                    // root type throws ClassCastException.
                                    ConstraintLayout layout = (ConstraintLayout) view;
                                    DetailRowBinding detailRowBinding = new DetailRowBinding(layout, imageViewIcon, coinsValue,
                                            dateValue, nameView, tierLabel, divider, 0);
                                    return new MissionHistoryViewHolder(this, detailRowBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null, and the message carries that view's resource
        // name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MissionHistoryViewHolder missionHistoryViewHolder = (MissionHistoryViewHolder) viewHolder;
        MissionHistoryReportUI missionHistoryReportUI = (MissionHistoryReportUI) getItem(position);
        DetailRowBinding detailRowBinding = missionHistoryViewHolder.binding;
        // Visibility follows the adapter's flag at bind time, so the same holder can switch
        // between shown and hidden on a rebind.
        ViewUtils.setVisible(detailRowBinding.statusText, !missionHistoryViewHolder.adapter.isCompact);
        StringResolver stringResolver = StringResolver.INSTANCE;
        View rootLayout = detailRowBinding.rootLayout;
        TextView statusText = detailRowBinding.statusText;
        Context context = rootLayout.getContext();
        // Missions get "+" and all other entries get "-"; a mission worth 50 points shows "+ 50"
        // and an award "- 50".
        String str = missionHistoryReportUI.isTypeMission() ? "+" : "-";
        int levelLabel = R.string.level_label;
        StringResolver stringResolver2 = StringResolver.INSTANCE;
        statusText.setText(StringResolver.resolve(levelLabel, context));
        TextView labelText = detailRowBinding.labelText;
        String entityName = missionHistoryReportUI.getEntityName();
        // A null entity name shows as "-" so that the row never keeps text from a recycled item.
        labelText.setText(entityName != null ? entityName : "-");
        detailRowBinding.valueText.setText(missionHistoryReportUI.getFormatedDate());
        statusText.setText(missionHistoryReportUI.getTierName());
        detailRowBinding.titleText.setText(str + " " + missionHistoryReportUI.getPoints());
        // The icon and the divider background are both chosen by the same mission-or-award test.
        detailRowBinding.imageView.setImageResource(missionHistoryReportUI.isTypeMission() ? R.drawable.ic_mission_history_mission
                : R.drawable.ic_mission_history_award);
        detailRowBinding.dividerView.setBackgroundResource(missionHistoryReportUI.isTypeMission() ? R.drawable.background_mission_history_mission
                : R.drawable.background_mission_history_award);
        String tierType = missionHistoryReportUI.getTierType();
        int tierBackground;
        // "TIER_1" maps to bronze, "TIER_2" to silver and "TIER_3" to gold. A null code or any
        // other code, such as "TIER_4", falls back to bronze.
        if (tierType != null) {
            switch (tierType) {
                case "TIER_1":
                    tierBackground = R.drawable.background_mission_history_bronze;
                    break;
                case "TIER_2":
                    tierBackground = R.drawable.background_mission_history_silver;
                    break;
                case "TIER_3":
                    tierBackground = R.drawable.background_mission_history_gold;
                    break;
                default:
                    tierBackground = R.drawable.background_mission_history_bronze;
                    break;
            }
        } else {
            tierBackground = R.drawable.background_mission_history_bronze;
        }
        statusText.setBackgroundResource(tierBackground);
        Context context2 = rootLayout.getContext();
        String tierType2 = missionHistoryReportUI.getTierType();
        int tierColor;
        if (tierType2 != null) {
            // Text colors follow the same tier codes. The fallback is the TIER_1 orange, so
            // unknown tiers look like TIER_1.
            switch (tierType2) {
                case "TIER_1":
                    tierColor = R.color.orange_E7791E;
                    break;
                case "TIER_2":
                    tierColor = R.color.my_custom_white_color;
                    break;
                case "TIER_3":
                    tierColor = R.color.yellow_F5D357;
                    break;
                default:
                    tierColor = R.color.orange_E7791E;
                    break;
            }
        } else {
            tierColor = R.color.orange_E7791E;
        }
        // Resolves the color resource through the row's context.
        statusText.setTextColor(context2.getColor(tierColor));
    }
}
