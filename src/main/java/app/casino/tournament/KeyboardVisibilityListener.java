/*
 * Layout listener that, after each global layout pass, compares the visible window frame with the
 * root view's height and stores KeyboardState.Opened or Closed in a shared MutableState.
 */
package app.casino.tournament;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MutableState $keyboardState;
    public final View $view;

    public KeyboardVisibilityListener(View view, MutableState mutableState) {
        this.$view = view;
        this.$keyboardState = mutableState;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        View view = this.$view;
        view.getWindowVisibleDisplayFrame(rect);
        // Example: a root height of 2000 and a visible bottom of 1400 leave 600 covered, which is
        // above 300, so Opened; a bottom of 1900 leaves 100, so Closed.
        int height = view.getRootView().getHeight();
        // The keyboard counts as open when it covers more than 15% of the root view.
        this.$keyboardState.setValue(height - rect.bottom > ((double) height) * 0.15d ? KeyboardState.Opened : KeyboardState.Closed);
    }
}
