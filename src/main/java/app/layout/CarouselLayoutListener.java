package app.layout;

import android.view.ViewTreeObserver;

import app.missions2.MissionAwardsWidget;
import app.ui.binding.MissionAwardsWidgetBinding;

/**
 * Layout listener of a mission awards carousel: after each layout pass the carousel items are
 * scaled, faded and lifted again for their new positions.
 */
public final class CarouselLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MissionAwardsWidget widget;
    public final MissionAwardsWidgetBinding binding;

    public CarouselLayoutListener(MissionAwardsWidget widget, MissionAwardsWidgetBinding binding) {
        this.widget = widget;
        this.binding = binding;
    }

    @Override
    public void onGlobalLayout() {
        widget.applyCarouselTransforms();
    }
}
