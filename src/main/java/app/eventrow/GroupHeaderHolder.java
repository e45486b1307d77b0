/*
 * Binds a group header row: the title shows the GroupHeaderUI name and the view-more view is shown
 * or hidden from its flag.
 */
package app.eventrow;

import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.EventUI;
import be.evvaria.meridianbet.core.modelui.statistics.GroupHeaderUI;

import app.dialog2.ViewUtils;
import app.statistics.GroupHeaderBinding;

public final class GroupHeaderHolder extends BindingViewHolder {
    public final GroupHeaderBinding binding;

    public GroupHeaderHolder(GroupHeaderBinding groupHeaderBinding) {
        super(groupHeaderBinding);
        this.binding = groupHeaderBinding;
    }

    @Override
    public final void bind(EventUI value, int row) {
        EventUI it = value;
        // Any other EventUI type leaves the row as it is, so its views keep whatever an earlier
        // bind set.
        if (it instanceof GroupHeaderUI) {
            GroupHeaderBinding binding = this.binding;
            TextView textView = binding.titleText;
            GroupHeaderUI groupHeaderUI = (GroupHeaderUI) it;
            textView.setText(groupHeaderUI.getName());
            ViewUtils.setVisible(binding.viewMore, groupHeaderUI.getViewMore());
        }
    }
}
