/*
 * Click handler shared by several controls of a stream screen; the id passed at construction
 * selects the action run against the held StreamActivity. The actions toggle audio, flip the
 * overlay, start or pause playback, or close the screen. Each one that changes visible state ends
 * by asking the activity to update itself from its fields.
 */
package app.stream;

import android.view.View;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;
import be.evvaria.meridianbet.shared.ui.view.match.stream.widget.GameStreamViewPagerWidget;

import app.tasks.PlayerTask;
import app.ui.binding.ExpandableSectionHolder;
import app.dialog2.ViewUtils;

public final class StreamClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final StreamActivity f$0;

    public StreamClickListener(StreamActivity streamActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = streamActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.$r8$classId;
        StreamActivity this$0 = this.f$0;
        // Id 0 and any id outside 1 to 4 run the same audio toggle, so unknown ids fall through to
        // it rather than doing nothing.
        switch (i) {
            case 0:
                int i2 = StreamActivity.STREAM_ID;
                // While the activity reports itself blocked, the click is ignored and audioEnabled
                // keeps its value.
                if (!this$0.isBlocked()) {
                    this$0.audioEnabled = !this$0.audioEnabled;
                    ExpandableSectionHolder expandableSectionHolder = this$0.binding;
                    if (expandableSectionHolder == null) {
                        expandableSectionHolder = null;
                    }
                    // The widget's checked state is synced to the new flag before layout and video
                    // are updated, so they read a consistent value.
                    ViewUtils.setChecked((GameStreamViewPagerWidget) expandableSectionHolder.primaryView, this$0.audioEnabled);
                    this$0.updateStreamLayout();
                    this$0.updateVideoState();
                    return;
                }
                return;
            case 1:
                this$0.overlayVisible = !this$0.overlayVisible;
                this$0.refreshStreamState();
                return;
            // Marks that playback is wanted, prepares the player if one exists, then starts it; a
            // null playerTask skips both steps but the overlay still closes.
            case 2:
                this$0.resumeRequested = true;
                PlayerTask playerTask = this$0.playerTask;
                if (playerTask != null) {
                    playerTask.prepare();
                }
                PlayerTask playerTask2 = this$0.playerTask;
                if (playerTask2 != null) {
                    playerTask2.checkThread();
                    playerTask2.setPlaying(1, true);
                }
                this$0.overlayVisible = false;
                this$0.refreshStreamState();
                return;
            // Reverse of the resume case: clears the request flag and stops the player without
            // preparing it.
            case 3:
                this$0.resumeRequested = false;
                PlayerTask playerTask3 = this$0.playerTask;
                if (playerTask3 != null) {
                    playerTask3.checkThread();
                    playerTask3.setPlaying(1, false);
                }
                this$0.overlayVisible = false;
                this$0.refreshStreamState();
                return;
            case 4:
                int i3 = StreamActivity.STREAM_ID;
                this$0.finish();
                return;
            default:
                int i4 = StreamActivity.STREAM_ID;
                if (!this$0.isBlocked()) {
                    this$0.audioEnabled = !this$0.audioEnabled;
                    ExpandableSectionHolder expandableSectionHolder2 = this$0.binding;
                    if (expandableSectionHolder2 == null) {
                        expandableSectionHolder2 = null;
                    }
                    ViewUtils.setChecked((GameStreamViewPagerWidget) expandableSectionHolder2.primaryView, this$0.audioEnabled);
                    this$0.updateStreamLayout();
                    this$0.updateVideoState();
                    return;
                }
                return;
        }
    }
}
