/*
 * Loading placeholder row for the group-game header list. When bound to a
 * GroupGameHeaderLoadingUI, it loads placeholder_anim with the root layout's context and starts it
 * on the placeholder view.
 */
package app.jalvedor.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderLoadingUI;
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderModelUI;

import app.ui.binding.BallViewHelper;

public final class GroupGameHeaderLoadingViewHolder extends GroupGameHeaderBaseViewHolder {

    public final BallViewHelper loadingBinding;

    @Override
    public void bind(GroupGameHeaderModelUI item) {
        // Other item types return early, and no animation starts.
        if (!(item instanceof GroupGameHeaderLoadingUI)) {
            return;
        }

        // An exception from loading or starting the animation is swallowed. The bind then finishes
        // with a still placeholder instead of propagating the error.
        try {
            View placeholderView7 = loadingBinding.placeholderView;
            View rootLayout = loadingBinding.rootLayout;
            Animation anim = AnimationUtils.loadAnimation(
                    rootLayout.getContext(),
                    R.anim.placeholder_anim
            );
            placeholderView7.startAnimation(anim);
        } catch (Exception e) {
            // ignore
        }
    }

    public GroupGameHeaderLoadingViewHolder(BallViewHelper loadingBinding) {
        super(loadingBinding);
        this.loadingBinding = loadingBinding;
    }
}
