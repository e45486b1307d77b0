/*
 * Holds the views of one user-sent chat message row. Each view is looked up once by resource ID
 * when the adapter creates the row, and binding code reaches them through public fields. The
 * constructor also creates a BraraTroPlaceholderViewHolder with the label "USER" and points that
 * class's static holders list at the adapter's userHolders. It then rounds every corner of the
 * avatar. owner links back to the adapter, and listeners such as the location click handler use it
 * to reach its attachment manager.
 */
package app.chat;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class UserMessageViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that created this row. Click listeners use it to reach its attachment manager,
     * resources and URL handling.
     */
    public final MessageAdapter owner;
    public final ConstraintLayout timestampHeader;
    public final TextView startDayView;
    public final TextView roleView;
    public final TextView textView;
    public final LinearLayout detailsLayout;
    public final TextView timestampView;
    public final TextView fileView;
    public final ImageView imageView;
    public final TextView imageFileName;
    public final ImageView locationIcon;
    public final LinearLayout fileIconLayout;
    public final ImageView deliveredIcon;
    public final ConstraintLayout messageLayout;
    public final LinearLayout audioVideoLayout;
    public final LinearLayout audioVideoDescription;
    public final BraraTroPlaceholderViewHolder bubbleHelper;
    public final ShapeableImageView avatar;
    public final ConstraintLayout locationDescLayout;
    public final TextView locationFileName;
    public final ImageView attachmentButton;

    public UserMessageViewHolder(MessageAdapter messageAdapter, View view) {
        super(view);
        this.owner = messageAdapter;
        // If the row layout lacks one of these IDs, findViewById returns null. A view of the wrong
        // type fails the cast with ClassCastException here, at construction.
        this.timestampHeader = (ConstraintLayout) view.findViewById(R.id.odaas_user_timestamp_header);
        this.startDayView = (TextView) view.findViewById(R.id.odaas_timestamp_start_day);
        this.roleView = (TextView) view.findViewById(R.id.odaas_role_user_message);
        this.textView = (TextView) view.findViewById(R.id.odaas_user_text_message);
        this.detailsLayout = (LinearLayout) view.findViewById(R.id.odaas_user_message_details);
        this.timestampView = (TextView) view.findViewById(R.id.odaas_user_message_timestamp);
        this.fileView = (TextView) view.findViewById(R.id.odaas_user_file_message);
        this.imageView = (ImageView) view.findViewById(R.id.odaas_user_image_message);
        this.imageFileName = (TextView) view.findViewById(R.id.odaas_image_file_name);
        this.locationIcon = (ImageView) view.findViewById(R.id.odaas_user_location_message);
        this.fileIconLayout = (LinearLayout) view.findViewById(R.id.odaas_user_file_icon_layout);
        this.deliveredIcon = (ImageView) view.findViewById(R.id.odaas_delivered_receipt);
        this.messageLayout = (ConstraintLayout) view.findViewById(R.id.odaas_user_message_layout);
        this.audioVideoLayout = (LinearLayout) view.findViewById(R.id.user_audio_video_layout);
        this.audioVideoDescription = (LinearLayout) view.findViewById(R.id.user_audio_video_file_description);
        // The "USER" string is passed as given to the helper for this row's view.
        this.bubbleHelper = new BraraTroPlaceholderViewHolder(view, "USER");
        // This assigns a static field, so every BraraTroPlaceholderViewHolder shares the holder
        // list of the adapter that last created a user row.
        BraraTroPlaceholderViewHolder.holders = messageAdapter.userHolders;
        this.avatar = (ShapeableImageView) view.findViewById(R.id.odaas_user_avatar);
        // Corner family 0 is the rounded family in the Material shape API. The radius is the _4sdp
        // dimension converted to pixels from the adapter's resources, so the same radius is
        // applied to all four corners.
        this.avatar.setShapeAppearanceModel(this.avatar.getShapeAppearanceModel().toBuilder().setAllCorners(0, messageAdapter.resources.getDimension(R.dimen._4sdp)).build());
        WebView webView = (WebView) view.findViewById(R.id.odaas_web_view_file);
        this.locationDescLayout = (ConstraintLayout) view.findViewById(R.id.odaas_user_location_file_desc_layout);
        this.locationFileName = (TextView) view.findViewById(R.id.odaas_location_file_name);
        // The footer attachment button is looked up last, once the location description views are
        // found.
        this.attachmentButton = (ImageView) view.findViewById(R.id.odaas_user_attachment_footer_button);
    }
}
