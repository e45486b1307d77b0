/*
 * Fills one shop row of the awards list from a MissionAwardsPerTypeUI item, using state held by
 * the adapter. The user's current tier decides whether the row looks locked or unlocked, the
 * user's points decide whether the insufficient-points view shows, and the compact flag picks the
 * text sizes. Click listeners are attached after the visuals, so a tap on the buy label and a tap
 * on the row reach the adapter's two separate callbacks. Items of any other MissionAwardsPerType
 * subtype leave the row untouched.
 */
package app.missions2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.ui.binding.DeleteCardDialogBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerType;
import be.evvaria.meridianbet.core.modelui.missions.MissionAwardsPerTypeUI;
import com.bumptech.glide.Glide;
import app.dialog2.ViewUtils;
import strings.StringResolver;
import java.util.List;

public final class MissionAwardViewHolder extends MissionAwardBaseViewHolder {
    public final MissionAwardsAdapter adapter;
    public final DeleteCardDialogBinding binding;

    public MissionAwardViewHolder(MissionAwardsAdapter adapter, DeleteCardDialogBinding viewBinding) {
        super(viewBinding);
        this.adapter = adapter;
        this.binding = viewBinding;
    }

    @Override
    public void bindItem(MissionAwardsPerType missionAwardsPerType) {
        MissionAwardsAdapter missionAwardsAdapter = this.adapter;
        String str = missionAwardsAdapter.currentTier;
        if (missionAwardsPerType instanceof MissionAwardsPerTypeUI) {
            MissionAwardsPerTypeUI missionAwardsPerTypeUI = (MissionAwardsPerTypeUI) missionAwardsPerType;
            List<String> tiersIncluded = missionAwardsPerTypeUI.getTiersIncluded();
            // z is true when the award does not include the user's current tier. It drives the
            // locked look below: secondDivider and arrowImage are shown, the logoImage group is
            // hidden and the buy label is disabled.
            boolean z = !tiersIncluded.contains(str);
            DeleteCardDialogBinding deleteCardDialogBinding = this.binding;
            StringResolver stringResolver = StringResolver.INSTANCE;
            Context ui = ((ConstraintLayout) deleteCardDialogBinding.rootLayout).getContext();
            View firstDivider = (View) deleteCardDialogBinding.secondDivider;
            ViewUtils.setVisible(firstDivider, z);
            TextView topTextView = (TextView) deleteCardDialogBinding.priceText;
            TextView bottomTextView = (TextView) deleteCardDialogBinding.detailText;
            TextView subtitleTextView = (TextView) deleteCardDialogBinding.subtitleText;
            Integer availableAwards = missionAwardsPerTypeUI.getCount();
            // With a null count the title is cleared, so a recycled row does not keep its previous
            // title text.
            if (availableAwards != null) {
                TextView titleTextView = deleteCardDialogBinding.getTitleText();
                Integer n = missionAwardsPerTypeUI.getCount();
                int res = R.string.available_awards;
                stringResolver = StringResolver.INSTANCE;
                String resolved = StringResolver.resolve(res, ui);
                // Produces text such as "3 <available_awards text> " with a trailing space. The
                // count is read from the item again, which is the same value checked above.
                titleTextView.setText(String.valueOf(n) + " " + resolved + " ");
            } else {
                deleteCardDialogBinding.getTitleText().setText("");
            }
            ViewUtils.setVisible((Group) deleteCardDialogBinding.logoImage, !z);
            ViewUtils.setVisible((ImageView) deleteCardDialogBinding.arrowImage, z);
            topTextView.setText(missionAwardsPerTypeUI.getName());
            // The price is shown as a plain integer string with no grouping or currency
            // formatting.
            bottomTextView.setText(String.valueOf(missionAwardsPerTypeUI.getPrice()));
            int buyLabelRes = R.string.mission_buy_label;
            StringResolver stringResolver2 = StringResolver.INSTANCE;
            String resolved = StringResolver.resolve(buyLabelRes, ui);
            subtitleTextView.setText(resolved);
            // Glide loads the image asynchronously from the item's URL into the countText view,
            // using the row root's context.
            Glide.with(((ConstraintLayout) deleteCardDialogBinding.rootLayout).getContext()).load(missionAwardsPerTypeUI.getImageUrl()).into((ImageView) deleteCardDialogBinding.countText);
            subtitleTextView.setEnabled(tiersIncluded.contains(str));

            View items = (View) deleteCardDialogBinding.firstDivider;
            int n5 = missionAwardsAdapter.userPoints;
            int i = missionAwardsPerTypeUI.getPrice();
            // For example, 150 points against a price of 200 gives true and shows firstDivider.
            // Points equal to the price count as enough.
            boolean insufficient = n5 < i;
            ViewUtils.setVisible(items, insufficient);
            boolean compact = missionAwardsAdapter.compact;
            // Compact mode uses smaller sp sizes: 20 instead of 29 for the name, 16 instead of 21
            // for the buy label and 19 instead of 27 for the price. Sizes are set on every bind,
            // so a recycled row takes the current values.
            float n6 = compact ? 20.0f : 29.0f;
            topTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, n6);
            float n7 = compact ? 16.0f : 21.0f;
            subtitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, n7);
            float n8 = compact ? 19.0f : 27.0f;
            bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, n8);
        }
        // Listeners are attached only for UI items. Items of other types return here and get no
        // listeners from this bind.
        if (!(missionAwardsPerType instanceof MissionAwardsPerTypeUI)) {
            return;
        }
        // Each listener captures the item from this bind, so rebinding a recycled row replaces
        // them with listeners for the new item.
        DeleteCardDialogBinding deleteCardBinding = this.binding;
        ((TextView) deleteCardBinding.subtitleText).setOnClickListener((View.OnClickListener) new MissionAwardClickListener(missionAwardsAdapter, missionAwardsPerType, 0));
        ((ConstraintLayout) deleteCardBinding.rootLayout).setOnClickListener((View.OnClickListener) new MissionAwardClickListener(missionAwardsAdapter, missionAwardsPerType, 1));
    }
}
