/*
 * View holder built from any ViewBinding together with a layoutIndex, taking EventUI items through
 * the bind contract that EventBaseHolder declares.
 */
package app.jalvedor.ui;

import androidx.viewbinding.ViewBinding;

import be.evvaria.meridianbet.core.modelui.EventUI;

public final class EventHolder extends EventBaseHolder {
    public final int layoutIndex;

    public EventHolder(ViewBinding binding, int layoutIndex) {
        super(binding);
        this.layoutIndex = layoutIndex;
    }

    @Override
    public final void bind(EventUI item, int index) {
        int layoutIndex = this.layoutIndex;
    }

    private final void bindSubtitle(EventUI item, int index) {
    }

    private final void bindTitle(EventUI item, int index) {
    }
}
