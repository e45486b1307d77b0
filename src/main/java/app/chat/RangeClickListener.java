/*
 * Opens a map location for a clicked view in a user message row. It passes the stored latitude and
 * longitude to the attachment manager of the adapter that owns the view holder. Every mode value,
 * including the default, makes the same call.
 */
package app.chat;

import android.view.View;

public final class RangeClickListener implements View.OnClickListener {
    public final int mode;
    public final UserMessageViewHolder holder;
    /**
     * Boxed values are handed to openLocation as they are; no null check happens here.
     */
    public final Double latitude;
    public final Double longitude;

    public RangeClickListener(UserMessageViewHolder userMessageViewHolder, Double latitude, Double longitude, int i) {
        this.mode = i;
        this.holder = userMessageViewHolder;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.holder.owner.attachmentManager.openLocation(this.latitude, this.longitude);
                return;
            case 1:
                this.holder.owner.attachmentManager.openLocation(this.latitude, this.longitude);
                return;
            default:
                this.holder.owner.attachmentManager.openLocation(this.latitude, this.longitude);
                return;
        }
    }
}
