/*
 * Binds the home missions entry of the top-sports list. For a HomeMissions item it picks the icon,
 * text color, divider visibility and divider background from the current night mode and the
 * configuration's missionsIconBeautify flag, sets the localized label, and routes footer clicks to
 * the owning TopSportsAdapter. Items of any other type are ignored, so a recycled view keeps
 * whatever it showed before.
 */
package app.braratro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.ThemeUtil;
import be.evvaria.meridianbet.core.modelui.HomeMissions;
import be.evvaria.meridianbet.core.modelui.TopSportsUI;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import app.ui.binding.ItemStatusBinding;

import strings.StringResolver;
import app.dialog2.ViewUtils;

import config.ConfigHolder;

import verification.ui.DialogClickListener;

public final class HomeMissionsViewHolder extends BaseSportsViewHolder {

    public final TopSportsAdapter listener;

    public final ItemStatusBinding binding;

    public HomeMissionsViewHolder(TopSportsAdapter listener, ItemStatusBinding itemStatusBinding) {
        super(itemStatusBinding);
        this.listener = listener;
        this.binding = itemStatusBinding;
    }

    @Override
    public final void bind(TopSportsUI item) {
        StringResolver instance = StringResolver.INSTANCE;
        ItemStatusBinding itemStatusBinding = this.binding;
        View root = itemStatusBinding.rootLayout;
        // root and rootLayout are the same view; both names are used below.
        View rootLayout = itemStatusBinding.rootLayout;
        Context context = root.getContext();
        // Stays false when there is no initial configuration or its flag is null; only an explicit
        // true turns it on.
        boolean isNMissionsBeautify = false;
        InitialConfigurationModel initialConfigurationModel = ConfigHolder.initialConfiguration;
        if (initialConfigurationModel != null) {
            Boolean missionsIconBeautify = initialConfigurationModel.getMissionsIconBeautify();
            if (missionsIconBeautify != null) {
                isNMissionsBeautify = missionsIconBeautify;
            }
        }

        if (item instanceof HomeMissions) {
            int iconRes;
            int colorRes;
            ImageView imageView;
            boolean isNightMode = ThemeUtil.Companion.isNM(rootLayout.getContext());
            if (isNightMode) {
                // Example: night mode with the flag set gives bottom_mission_light and
                // yellow_FFDF8B; without the flag it gives bottom_missions and the custom white
                // color.
                iconRes = isNMissionsBeautify ? R.drawable.bottom_mission_light : R.drawable.bottom_missions;
                colorRes = isNMissionsBeautify ? R.color.yellow_FFDF8B : R.color.my_custom_white_color;
            } else {
                // Day mode ignores the flag for both icon and text color.
                iconRes = R.drawable.bottom_missions_black;
                colorRes = R.color.black;
            }
            imageView = itemStatusBinding.imageView;
            imageView.setImageResource(iconRes);
            TextView textView = itemStatusBinding.titleText;
            View view = itemStatusBinding.dividerView;
            // Divider visibility follows the flag in both modes, while its background follows only
            // night mode.
            ViewUtils.setVisible(view, isNMissionsBeautify);
            view.setBackground(rootLayout.getContext().getDrawable(isNightMode ? R.drawable.background_mission_home_dark : R.drawable.background_mission_home_light));
            textView.setTextColor(rootLayout.getContext().getColor(colorRes));
            textView.setText(instance.resolve(R.string.missions_label, context));
            // A new listener is set on every bind and replaces the previous one; 20 is the code
            // handed to DialogClickListener along with the adapter.
            itemStatusBinding.footerView.setOnClickListener(new DialogClickListener(listener, 20));
        }
    }
}
