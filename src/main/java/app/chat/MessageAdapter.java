/*
 * Adapts a list of ChatMessage objects to a RecyclerView and picks a bot or a user row for each
 * one from the message's source field. Bot rows are bound by ParentFragment.r. User rows are bound
 * here in place: the recycled views are reset, the bubble shape and spacing come from the
 * neighbouring messages, the content type picks which views show, and a settings value picks the
 * timestamp style. Each bind first scans the whole list again to update lastUserIndex and the
 * day-separator positions. The holder lists, the refresh timer and the Picasso loader tagged with
 * the activity are shared across binds, and static helpers that take the adapter explicitly cover
 * images, map text, links and media lookups.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.imageview.ShapeableImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

import oracle.cloud.bots.mobile.ui.activity.WebViewActivity;

import model.ChatMessage;
import model.Content;
import model.DeletedContent;
import model.AttachmentContent;
import model.LocationContent;
import model.Location;
import model.SystemContent;
import model.TextContent;

import app.jalvedor.listeners.TimeoutTask;
import conversation.ConversationPresenter;
import app.view.ViewInflater;
import settings.Settings;
import app.casino.home.ActionClickListener;
import unnamed.StringUtils;
import helpers.ErrorCause;
import core.Preconditions;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import common.Logger2;
import attachments.AttachmentManager;
import util.ImageLoaders;
import util.MimeTypes;

public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Refresh timer for the last user message. onBindViewHolder cancels any earlier timer before
     * it starts a new one, so this adapter runs at most one.
     */
    public Timer messageTimer;
    /**
     * Index of the newest message whose source equals "USER". It stays -1 until a bind finds one,
     * and a bind that finds none leaves the old value in place.
     */
    public int lastUserIndex = -1;
    /**
     * Indices into the ascending-sorted list of message timestamps where a new calendar day
     * starts. Every bind clears and rebuilds this list.
     */
    public final ArrayList<Integer> dateSeparatorPositions = new ArrayList<>();
    public final Activity activity;
    /**
     * Raw list of ChatMessage items, cast on each access. It is shared with the caller and not
     * copied, so changes made outside show up on the next bind.
     */
    public final List messages;
    public final AttachmentManager attachmentManager;
    public final ConversationPresenter listener;
    /**
     * Bot holders added during binding, without duplicates. getVideoViews reads this list.
     */
    public final ArrayList<ParentFragment> botHolders;
    public final ArrayList<UserMessageViewHolder> userHolders;
    public final Settings settings;
    public final Resources resources;
    /**
     * Picasso instance from ImageLoaders. Each request is tagged with the activity, so Picasso's
     * tag-based pause and cancel calls can act on all of this adapter's loads.
     */
    public final Picasso imageRequestManager;


    public MessageAdapter(FragmentActivity activity, List messages, ConversationPresenter listener, AttachmentManager attachmentManager) {
        this.activity = activity;
        this.messages = messages;
        this.attachmentManager = attachmentManager;
        this.listener = listener;
        botHolders = new ArrayList<>();
        userHolders = new ArrayList<>();

        settings = Preconditions.w();
        resources = activity.getResources();
        imageRequestManager = ImageLoaders.a(activity);
        // Stores the activity in a static field of BraraTroPlaceholderViewHolder, so the holder
        // code can reach it without a reference to the adapter.
        BraraTroPlaceholderViewHolder.l = activity;
    }



    /**
     * These static accessors take the adapter as an argument and return its fields as they are.
     */
    public static Activity getActivity(final MessageAdapter adapter) {
        return adapter.activity;
    }

    public static List getMessages(final MessageAdapter adapter) {
        return adapter.messages;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public static Resources getResources(final MessageAdapter adapter) {
        return adapter.resources;
    }

    public static Picasso getImageRequestManager(final MessageAdapter adapter) {
        return adapter.imageRequestManager;
    }

    public static ConversationPresenter getListener(final MessageAdapter adapter) {
        return adapter.listener;
    }

    public static int getLastUserIndex(final MessageAdapter adapter) {
        return adapter.lastUserIndex;
    }

    /**
     * Reads the default display's metrics on every call and returns its width in pixels. Bubble
     * widths are derived from this value.
     */
    public static int getScreenWidth(final MessageAdapter adapter) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        adapter.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static Settings getSettings(final MessageAdapter adapter) {
        return adapter.settings;
    }

    public static AttachmentManager getAttachmentManager(final MessageAdapter adapter) {
        return adapter.attachmentManager;
    }

    /**
     * Ids follow the position, so an item's id changes whenever an item is inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only an exact, case-sensitive "USER" gives type 1 (user row). Every other source, null
     * included, gives type 2 (bot row).
     */
    @Override
    public int getItemViewType(int position) {
        final ChatMessage message = (ChatMessage) messages.get(position);

        // user message
        if ("USER".equals(message.d)) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the final position counts as last. The timer and the relative timestamp below
        // depend on this flag.
        final boolean isLastMessage = position == messages.size() - 1;
        ChatMessage message = null;
        if (!messages.isEmpty()) {
            message = (ChatMessage) messages.get(position);

            // Walks backwards so the first match is the newest user message. For example, sources
            // [USER, BOT, USER, BOT] give lastUserIndex 2.
            for (int i = messages.size() - 1; i >= 0; i--) {
                final ChatMessage userChatMessage = (ChatMessage) messages.get(i);
                if ("USER".equals(userChatMessage.d)) {
                    lastUserIndex = i;
                    break;
                }
            }

        }

        // Collects every message date so day boundaries can be found. The order of adding does not
        // matter because the list is sorted next.
        ArrayList timesptamps = new ArrayList();

        dateSeparatorPositions.clear();
        if (!messages.isEmpty()) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                timesptamps.add(((ChatMessage) messages.get(i)).e);
            }
        }

        // Date is Comparable, so this sorts in ascending time order. The separator indices refer
        // to this sorted order, not to raw list positions.
        Collections.sort(timesptamps);

        dateSeparatorPositions.add(0);// 0th element is always a separator
        // Every timestamp from index 1 to the last is compared with the one before it, so a day
        // change on the final message also adds a separator.
        for (int x = 1; x < timesptamps.size(); x++) {

            Date previous = (Date) timesptamps.get(x - 1);
            Date today = (Date) timesptamps.get(x);// next item

            // Compares year, month and day of month in the default time zone. For example, sorted
            // times Mon 23:59, Tue 00:01 and Tue 09:00 give separators [0, 1].
            if (previous.getYear() != today.getYear() ||
                    previous.getMonth() != today.getMonth() ||
                    previous.getDate() != today.getDate()
            ) {
                dateSeparatorPositions.add(x);
            }
        }

        final ChatMessage finalMessage = message;
        // Shows the day header only when this adapter position is one of the sorted indices found
        // above.
        boolean isChangeInDate = dateSeparatorPositions.contains(position);

        switch (holder.getItemViewType()) {
            case 2:

                // Bot rows are bound entirely by the holder, which gets the message, its position,
                // whether it is last and whether a new day starts.
                ParentFragment botHolder = (ParentFragment) holder;
                botHolder.r(finalMessage, position, isLastMessage, isChangeInDate);
                // A recycled holder is added only once to this list.
                if (!botHolders.contains(botHolder)) {
                    botHolders.add(botHolder);
                }
                break;
            case 1:
                // User rows are bound inline. The locals below are short names for the holder's
                // child views.
                UserMessageViewHolder userHolder = (UserMessageViewHolder) holder;
                View layout = userHolder.fileIconLayout;
                LinearLayout descriptionLayout = userHolder.audioVideoDescription;
                TextView textVIew = userHolder.fileView;
                View view = userHolder.timestampHeader;
                View audioVideoLayout = userHolder.audioVideoLayout;
                View bottomLayout = userHolder.messageLayout;
                MessageAdapter adapter = userHolder.owner;

                View userInfoBackgroundImage = userHolder.avatar;
                // Recycled holders keep the previous message's state, so every optional view is
                // reset to its default first. Without this, a text row could still show an older
                // image or timestamp.
                userInfoBackgroundImage.setVisibility(View.VISIBLE);
                userHolder.roleView.setVisibility(View.GONE);

                userHolder.textView.setVisibility(View.GONE);
                textVIew.setVisibility(View.GONE);
                userHolder.imageView.setVisibility(View.GONE);
                userHolder.imageFileName.setVisibility(View.GONE);
                userHolder.locationIcon.setVisibility(View.GONE);
                layout.setVisibility(View.GONE);
                userHolder.detailsLayout.setVisibility(View.GONE);
                audioVideoLayout.setVisibility(View.GONE);
                userHolder.timestampView.setVisibility(View.GONE);
                userHolder.deliveredIcon.setVisibility(View.GONE);
                userHolder.startDayView.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                userHolder.locationFileName.setVisibility(View.GONE);
                userHolder.attachmentButton.setVisibility(View.GONE);
                userHolder.locationDescLayout.setVisibility(View.GONE);
                userHolder.audioVideoDescription.setVisibility(View.GONE);


                ImageView userImage = userHolder.imageView;
                ImageView locationImage = userHolder.locationIcon;
                // Clears drawables left by an earlier image or map load, so a recycled row shows
                // no stale picture while the new load runs.
                userImage.setImageDrawable(null);
                locationImage.setImageDrawable(null);

                // Restores wrap-content sizing, because the location branch widens locationImage
                // and an attachment row may have been sized differently.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                userImage.setLayoutParams(layoutParams);
                locationImage.setLayoutParams(layoutParams);


                // Empties text and the dynamic description children added by the audio branch.
                // Otherwise rebinding would stack old rows.
                userHolder.textView.setText(null);
                userHolder.timestampView.setText(null);
                descriptionLayout.removeAllViews();

                Content content = finalMessage.c;
                String source = finalMessage.d;
                Date date = finalMessage.e;

                // A deleted message skips all rendering: only the avatar stays visible and every
                // other view keeps the hidden state set above.
                if (!(content instanceof DeletedContent)) {
                    final int width = getScreenWidth(adapter);
                    final Context mcontext = adapter.activity;
                    final Resources resources = adapter.resources;
                    final Settings settings = adapter.settings;
                    final List messages = adapter.messages;

                    int dateFormat = settings.p;

                    // set maximum allowed width for the bubble/layout view
                    double bubbleMaxWidth = width - resources.getDimension(R.dimen._8sdp) - resources.getDimension(R.dimen._8sdp);
                    // The bubble may use 90% of the screen width minus two 8sdp insets. For
                    // example, at 1080 px with 8sdp equal to 20 px: (1080 - 40) * 0.9 = 936 px.
                    int maximumWidth = (int) (bubbleMaxWidth * 0.9);

                    ((LayoutParams) bottomLayout.getLayoutParams()).matchConstraintMaxWidth = maximumWidth;
                    ((LayoutParams) bottomLayout.getLayoutParams()).setMarginEnd((int) mcontext.getResources().getDimension(R.dimen._16sdp));

                    // A bubble followed within 10 s by a message with the same source (ignoring
                    // case) gets the "not last" shape. For example, user messages at 12:00:00 and
                    // 12:00:05 make the first one "not last".
                    if (position != messages.size() - 1) {
                        if (source.equalsIgnoreCase(((ChatMessage) messages.get(position + 1)).d) && (Math.abs(date.getTime() - ((ChatMessage) messages.get(position + 1)).e.getTime()) < 10000)) {
                            bottomLayout.setBackgroundResource(R.drawable.odaas_user_message_background_not_last_bubble);
                        } else {
                            bottomLayout.setBackgroundResource(R.drawable.odaas_user_message_background_last_bubble);
                        }
                    } else {
                        bottomLayout.setBackgroundResource(R.drawable.odaas_user_message_background_last_bubble);
                    }
                    // The same 10 s rule against the previous message picks a 2sdp top margin,
                    // which packs grouped bubbles together. The first row and ungrouped rows get
                    // 8sdp.
                    if (position != 0) {
                        if (source.equalsIgnoreCase(((ChatMessage) messages.get(position - 1)).d) && Math.abs(date.getTime() - ((ChatMessage) messages.get(position - 1)).e.getTime()) < 10000) {
                            ((LayoutParams) bottomLayout.getLayoutParams()).topMargin = (int) mcontext.getResources().getDimension(R.dimen._2sdp);
                        } else {
                            ((LayoutParams) bottomLayout.getLayoutParams()).topMargin = (int) mcontext.getResources().getDimension(R.dimen._8sdp);
                        }
                    } else {
                        ((LayoutParams) bottomLayout.getLayoutParams()).topMargin = (int) mcontext.getResources().getDimension(R.dimen._8sdp);
                    }


                    if (content instanceof TextContent) {
                        TextContent textContent = (TextContent) content;
                        userHolder.textView.setText(textContent.f);
                        userHolder.textView.setVisibility(View.VISIBLE);

                        // Settings are fetched again here through Preconditions.w(). When their q
                        // field is 2, the text is turned into clickable links.
                        if (Preconditions.w().q == 2) {
                            linkifyText(adapter, userHolder.textView);
                        }
                    } else if (content instanceof AttachmentContent) {
                        // Attachment rows are capped at 224sdp but never wider than the bubble
                        // limit computed above. The avatar is hidden for them.
                        layout.getLayoutParams().width = Math.min((int) resources.getDimension(R.dimen._224sdp), maximumWidth);
                        AttachmentContent fileContent = (AttachmentContent) content;
                        userInfoBackgroundImage.setVisibility(View.GONE);

                        // Field f of the attachment holds the path in f, the display name in g and
                        // the type string in e.
                        String filepath = (String) fileContent.f.f;
                        String filename = (String) fileContent.f.g;

                        if (TextUtils.isEmpty(filename)) {
                            filename = (String) fileContent.f.g;
                        }

                        // Render attachment view
                        String attType = (String) fileContent.f.e;
                        // A non-empty path lets any type through; a "file" with no path passes
                        // only when it has a name. A null attType shows no content.
                        if (attType != null && (("file".equals(attType) && !TextUtils.isEmpty(filename)) || !TextUtils.isEmpty(filepath))) {

                            switch (attType) {
                                case "audio":
                                    // The extension is whatever follows the last dot. With no dot,
                                    // lastIndexOf gives -1, so the whole name is used, and the
                                    // match below is case-sensitive.
                                    String fileExtension = filename.substring(filename.lastIndexOf('.') + 1);
                                    boolean isAudioFile = false;
                                    for (String audioFormat : MimeTypes.audioExtensions) {
                                        if (audioFormat.equals(fileExtension)) {
                                            isAudioFile = true;
                                            break;
                                        }
                                    }

                                    // A recognised audio name shows a text row in the description
                                    // area and hands the path to the holder's player. Any other
                                    // name falls back to a plain file row.
                                    if (isAudioFile) {
                                        LinearLayout linearLayout = new LinearLayout(mcontext);
                                        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                                        Resources resource = mcontext.getResources();

                                        TextView text = createTextView(adapter, filename, false);

                                        linearLayout.addView(text);

                                        descriptionLayout.addView(linearLayout);
                                        descriptionLayout.setVisibility(View.VISIBLE);
                                        audioVideoLayout.setVisibility(View.VISIBLE);

                                        // An IOException from preparing playback is only printed,
                                        // so the row still shows its name without working audio.
                                        try {
                                            userHolder.bubbleHelper.playAudio(filepath);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                    } else {
                                        textVIew.setText(filename);
                                        textVIew.setVisibility(View.VISIBLE);
                                        layout.setBackgroundResource(R.drawable.odaas_user_attachment_layout);
                                        layout.setVisibility(View.VISIBLE);
                                    }
                                    break;
                                case "image":
                                    // Picasso shows the spinner while loading and the error
                                    // drawable on failure. The user attachment background
                                    // transform follows the layout direction, and the
                                    // ActionDispatcher callback gets the holder, name and path.
                                    adapter.loadImageInto(userHolder.imageView, filepath, R.drawable.odaas_attachment_error_v23, R.drawable.odaas_attachment_spinner_v23, adapter.createUserAttachmentLayout(), new ActionDispatcher(2, userHolder, filename, filepath, false));
                                    userHolder.imageView.setVisibility(View.VISIBLE);
                                    break;
                                // Files and videos share the same row: the file name on the
                                // attachment background, with no preview.
                                case "file":
                                case "video":
                                    textVIew.setText(filename);
                                    textVIew.setVisibility(View.VISIBLE);
                                    layout.setBackgroundResource(R.drawable.odaas_user_attachment_layout);
                                    layout.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    } else if (content instanceof LocationContent) {
                        LocationContent location = (LocationContent) content;

                        // Rounds to four decimals in the default locale, so some locales print a
                        // comma. For example, 45.123456 becomes "45.1235".
                        String latText = String.format("%.4f", location.f.a);
                        String lngText = String.format("%.4f", location.f.b);
                        String urlToOpen = null;

                        if (!TextUtils.isEmpty(urlToOpen)) {
                            userInfoBackgroundImage.setVisibility(View.GONE);
                            final int imageWidth = (int) Math.floor(resources.getDimension(R.dimen._200sdp));
                            final int imageHeight = (int) Math.floor(resources.getDimension(R.dimen._120sdp));

                            locationImage.setBackgroundResource(R.drawable.odaas_user_attachment_layout);
                            locationImage.getLayoutParams().width = imageWidth;

                            String url = buildStaticMapUrl(adapter, imageWidth, imageHeight, location.f);
                            loadLocationImage(adapter, location.f, url, locationImage);

                            userHolder.locationFileName.setText(latText + ", " + lngText);
                            userHolder.locationFileName.getLayoutParams().width = maximumWidth - userHolder.attachmentButton.getLayoutParams().width;
                            userHolder.locationFileName.setOnClickListener(new RangeClickListener(userHolder, location.f.a, location.f.b, 0));

                            userHolder.attachmentButton.setImageDrawable(resources.getDrawable(R.drawable.odaas_location_link));
                            userHolder.locationFileName.setVisibility(View.VISIBLE);
                            userHolder.attachmentButton.setVisibility(View.VISIBLE);
                            userHolder.attachmentButton.setOnClickListener(new RangeClickListener(userHolder, location.f.a, location.f.b, 1));

                            userHolder.locationDescLayout.getLayoutParams().width = maximumWidth;
                            userHolder.locationDescLayout.setVisibility(View.VISIBLE);
                        } else {
                            // The location text is built from the title or the coordinates, plus
                            // the address or a maps link. A tap on it goes to RangeClickListener
                            // with mode 2.
                            userHolder.textView.setText(buildLocationText(adapter, location.f));
                            userHolder.textView.setOnClickListener(new RangeClickListener(userHolder, location.f.a, location.f.b, 2));
                            userHolder.textView.setVisibility(View.VISIBLE);
                            if (Preconditions.w().q == 2) {
                                linkifyText(adapter, userHolder.textView);
                            }
                        }
                    } else if (content instanceof SystemContent) {
                        // System messages are shown like plain text, with the same optional
                        // linkify step.
                        SystemContent systemContent = (SystemContent) content;
                        userHolder.textView.setText(systemContent.f);
                        userHolder.textView.setVisibility(View.VISIBLE);
                        if (Preconditions.w().q == 2) {
                            linkifyText(adapter, userHolder.textView);
                        }
                    }

                    // timestamp

                    if (Logger2.a(dateFormat, 3)) {

                        // In this timestamp style, a day header is shown on rows at a sorted
                        // day-boundary index. ErrorCause.J supplies its text.
                        if (isChangeInDate) {
                            view.setVisibility(View.VISIBLE);
                            userHolder.startDayView.setVisibility(View.VISIBLE);

                            String day = ErrorCause.J(date);

                            userHolder.startDayView.setText(day);
                        }
                        if (isLastMessage) {

                            // cancel any running timer and schedule the task every 10 seconds
                            if (adapter.messageTimer != null) {
                                // The old timer is cancelled and dropped before a new one is made,
                                // so rebinding the last row never leaves two periodic tasks
                                // running.
                                adapter.messageTimer.cancel();
                                adapter.messageTimer = null;
                            }
                            adapter.messageTimer = new Timer();

                            // Runs a TimeoutTask for this holder and message at once and then
                            // every 10 000 ms until the next last-row bind cancels it.
                            adapter.messageTimer.schedule(new TimeoutTask(userHolder, finalMessage, 3), 0L, 10000L);


                            userHolder.detailsLayout.setVisibility(View.VISIBLE);
                            userHolder.timestampView.setVisibility(View.VISIBLE);
                            // Sets the relative text right away so it is visible before the first
                            // timed run.
                            final String shortdateformat = adapter.formatTimestamp(date);
                            userHolder.timestampView.setText(shortdateformat);

                        }


                    } else if (Logger2.a(dateFormat, 2)) {
                        // only display the time of the last message in a series of user messages
                        boolean showDate = false;
                        // In this style only the final message of a user run shows its time. A run
                        // ends when the next source is not "USER" (ignoring case) or the next
                        // message is 10 s or more later; the difference is signed, not absolute.
                        if (position != messages.size() - 1) {
                            if (!"USER".equalsIgnoreCase(((ChatMessage) messages.get(position + 1)).d)) {
                                showDate = true;
                            } else if (((ChatMessage) messages.get(position + 1)).e.getTime() - date.getTime() >= 10000) {
                                showDate = true;
                            }
                        } else {
                            showDate = true;
                        }

                        // When shown, the timestamp uses the same ErrorCause.J text as the day
                        // header.
                        if (showDate) {
                            userHolder.detailsLayout.setVisibility(View.VISIBLE);
                            userHolder.timestampView.setVisibility(View.VISIBLE);

                            String day = ErrorCause.J(date);
                            userHolder.timestampView.setText(day);
                        }

                    }
                }
                // Same as the bot list: one entry per holder, not per bind.
                if (!userHolders.contains(userHolder)) {
                    userHolders.add(userHolder);
                }
                break;
        }

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // Type 2 inflates the bot layout. Any other type, in practice 1, gets the user layout.
        if (viewType == 2) {
            final View view = ViewInflater.f(parent, R.layout.bot_message, parent, false);
            return new ParentFragment(this, view);
        }
        final View view = ViewInflater.f(parent, R.layout.user_message, parent, false);
        return new UserMessageViewHolder(this, view);
    }

    /**
     * Picks the right-to-left background variant from the current configuration, so attachment
     * corners follow the reading direction.
     */
    public final SolroLixLambda createBotAttachmentLayout() {
        if (resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return new SolroLixLambda(activity, R.drawable.odaas_bot_attachment_layout_rtl);
        } else {
            return new SolroLixLambda(activity, R.drawable.odaas_bot_attachment_layout);
        }
    }

    /**
     * Same direction rule as the bot variant, using the user attachment drawables.
     */
    public final SolroLixLambda createUserAttachmentLayout() {
        if (resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            return new SolroLixLambda(activity, R.drawable.odaas_user_attachment_layout_rtl);
        } else {
            return new SolroLixLambda(activity, R.drawable.odaas_user_attachment_layout);
        }
    }

    /**
     * Turns the age of a date into a relative label, measured against the time from
     * ViewInflater.c().
     */
    public final String formatTimestamp(Date date) {
        final Date now = new Date(ViewInflater.c());

        long diff = now.getTime() - date.getTime();

        // Integer division already truncates, so floor changes nothing. A negative age (a future
        // date) yields negative units and ends at "now".
        long diffSeconds = (long) Math.floor(diff / 1000);
        long diffMinutes = (long) Math.floor(diffSeconds / 60);
        long diffHours = (long) Math.floor(diffMinutes / 60);
        long diffDays = (long) Math.floor(diffHours / 24);
        // Months are counted as 30 days and years as 12 such months. For example, 400 days gives
        // 13 months, which gives 1 year.
        long diffMonths = (long) Math.floor(diffDays / 30);
        long diffYears = (long) Math.floor(diffMonths / 12);

        if (diffYears > 0) {
            return activity.getString(R.string.odaas_content_timestamp_year, String.valueOf(diffYears));
        }

        if (diffMonths > 0) {
            return activity.getString(R.string.odaas_content_timestamp_month, String.valueOf(diffMonths));
        }

        if (diffDays > 0) {
            return activity.getString(R.string.odaas_content_timestamp_day, String.valueOf(diffDays));
        }

        if (diffHours > 0) {
            return activity.getString(R.string.odaas_content_timestamp_hour, String.valueOf(diffHours));
        }

        if (diffMinutes > 0) {
            return activity.getString(R.string.odaas_content_timestamp_min, String.valueOf(diffMinutes));
        }

        // Under one minute, ages below 10 s read as "now". For example, 5 000 ms gives "now",
        // while 30 000 ms gives "a few moments ago". 90 000 ms has already returned the minute
        // string with "1".
        if (diffSeconds < 10) {
            return activity.getString(R.string.odaas_content_timestamp_now);
        }

        return activity.getString(R.string.odaas_content_timestamp_a_few_moments_ago);


    }

    /**
     * Builds one Picasso request: the background transform, the placeholder while loading, the
     * error drawable on failure, and no fade so recycled rows swap cleanly.
     */
    public final void loadImageInto(ImageView view, String source, int error, int loadingIndicator, SolroLixLambda background, Callback callback) {
        final RequestCreator request = imageRequestManager.load(source);
        request.transform(background);
        request.placeholder(loadingIndicator);
        request.error(error);
        request.noFade();

        // Tagging with the activity groups this request with every other load from this adapter
        // for Picasso's tag-based pause and cancel.
        request.tag(activity);
        request.into(view, callback);
    }

    /**
     * Acts only when both content and message are present and content.d() returns 8. Then it
     * stores the content on the message and passes the message to Preconditions.S.
     */
    public static void saveMessage(final MessageAdapter adapter, final Content content, final ChatMessage message) {
        try {
            if (content != null) {
                if (message != null) {
                    // Any exception from the type check or the save is printed and swallowed, so
                    // callers never see a failure.
                    if (content.d() == 8) {
                        message.c = content;
                        Preconditions.S(message);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets an accessibility label while the map loads, then loads the map image into the view.
     */
    public static void loadLocationImage(final MessageAdapter adapter, final Location location, final String mapUrl, final ImageView imageView) {
        imageView.setContentDescription(adapter.resources.getString(R.string.odaas_content_desc_location_loading));

        final SolroLixLambda background = adapter.createUserAttachmentLayout();
        // The callback's fields are filled before the load starts, so it already has the adapter,
        // view, location and URL when Picasso calls it back.
        final com.google.firebase.messaging.w_2 callback = new com.google.firebase.messaging.w_2();
        callback.g = adapter;
        callback.e = imageView;
        callback.f = location;
        callback.d = mapUrl;
        adapter.loadImageInto(imageView, mapUrl, R.drawable.odaas_location_reload_v23, R.drawable.odaas_location_spinner_v23, background, callback);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * A string that Patterns.WEB_URL fully matches opens in WebViewActivity under the
     * "webview_url" extra.
     */
    public static void openUrl(final MessageAdapter adapter, final String url) {
        final Activity activity = adapter.activity;
        if (Patterns.WEB_URL.matcher(url).matches()) {
            final Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("webview_url", url);
            activity.startActivity(intent);
        } else {
            // Any string the pattern rejects is handed to the system through ACTION_VIEW with the
            // parsed Uri.
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        }
    }

    /**
     * The request itself sets no placeholder. The placeholder drawable goes to ActionDispatcher
     * along with the source and the view.
     */
    public static void loadAvatarImage(final MessageAdapter adapter, final String src, final ShapeableImageView view, final Drawable placeholder) {
        final RequestCreator request = adapter.imageRequestManager.load(src);
        request.tag(adapter.activity);
        request.into(view, new ActionDispatcher(src, view, placeholder, 0));
    }

    /**
     * Builds a Maps Static API request URL. Width and height set the size as "WxH", and the marker
     * is placed at latitude a and longitude b.
     */
    public static String buildStaticMapUrl(final MessageAdapter adapter, int width, int height, Location location) {
        final StringBuilder stringBuilder = Logger2.m("https://maps.googleapis.com/maps/api/staticmap?size=", width, "x", height, "&maptype=roadmap&markers=color:red%7C").append(location.a).append(",").append(location.b).append("&key=null");
        return stringBuilder.toString();
    }

    /**
     * Field a of Location is the latitude, b the longitude, c the title and d the address.
     */
    public static String buildLocationText(final MessageAdapter adapter, final Location location) {
        final String mapsUrlPrefix = adapter.activity.getString(R.string.odaas_user_location_message_prefix);
        final String title = location.c;
        final String address = location.d;
        final double lon = location.b;
        final double lat = location.a;

        String loc;
        // The second line of the text is the title if there is one, otherwise the raw coordinates
        // "lat, lon".
        if (!TextUtils.isEmpty(title)) {
            loc = StringUtils.A(mapsUrlPrefix, " \n ", title);
        } else {
            loc = mapsUrlPrefix + " \n " + lat + ", " + lon;
        }
        // When an address exists, it ends the text and no maps link is added.
        if (!TextUtils.isEmpty(address)) {
            return StringUtils.A(loc, " \n ", address);
        }
        return loc + " \n https://maps.google.com/maps?q=" + lat + "," + lon;
    }

    /**
     * Replaces each standard link span in the view's text with a LinkSpan that holds the same URL,
     * so taps go through the adapter.
     */
    public static void linkifyText(final MessageAdapter messageAdapter, final TextView view) {
        String text = view.getText().toString();

        SpannableString s = new SpannableString(text);

        // Clearing the auto-link mask keeps the TextView from running Linkify again when the text
        // is set, which would replace the custom spans.
        view.setAutoLinkMask(0);
        Linkify.addLinks(s, Linkify.ALL);

        // Linkify.ALL has already added URLSpans for web addresses, emails and phone numbers. Each
        // one is swapped for a LinkSpan over the same start and end.
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            LinkSpan linkSpan = new LinkSpan(messageAdapter, span.getURL());
            s.setSpan(linkSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.removeSpan(span);
        }

        // Making the text selectable also sets the movement method, so LinkMovementMethod must be
        // set after this call or link taps would not work.
        view.setTextIsSelectable(true);

        int color = messageAdapter.resources.getColor(R.color.odaas_selected_text_highlighted_color);
        view.setHighlightColor(color);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(s, TextView.BufferType.SPANNABLE);
    }

    /**
     * Builds a single-line, ellipsized 16sp label with 8sdp side margins, a 12sdp top margin and a
     * layout weight of 12, for use inside a horizontal LinearLayout.
     */
    public static TextView createTextView(final MessageAdapter adapter, final String squigString, final boolean clickable) {
        final Activity activity = adapter.activity;

        final TextView text = new TextView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final Resources resources = adapter.resources;
        params.leftMargin = (int) resources.getDimension(R.dimen._8sdp);
        params.rightMargin = (int) resources.getDimension(R.dimen._8sdp);
        params.topMargin = (int) resources.getDimension(R.dimen._12sdp);
        params.weight = 12;
        text.setGravity(Gravity.LEFT);

        int textColor = (ErrorCause.c(activity, R.attr.odaas_attr_on_primary));
        text.setTextColor(textColor);
        text.setText(squigString);
        text.setSingleLine(true);
        text.setEllipsize(TextUtils.TruncateAt.END);
        text.setTextSize(16);             //set text size here
        text.setLineSpacing(0, 1.25f);    //set line spacing here

        text.setTextIsSelectable(true);

        int color = resources.getColor(R.color.odaas_selected_text_highlighted_color);
        text.setHighlightColor(color);
        text.setLayoutParams(params);

        // Only clickable labels get an ActionClickListener (mode 3) carrying the label text. The
        // audio row passes false.
        if (clickable) {
            text.setOnClickListener(new ActionClickListener(3, adapter, squigString));
        }

        return text;
    }


    /**
     * Collects the players from the static holder lists on BraraTroPlaceholderViewHolder, not from
     * this adapter's own lists. Holders without a player are skipped.
     */
    public static ArrayList getActiveMediaPlayers() {
        ArrayList mediaPlayer = new ArrayList();

        // Both lists may be null and are cast without checks, so they must hold ParentFragment and
        // UserMessageViewHolder items.
        if (BraraTroPlaceholderViewHolder.m != null) {
            for (ParentFragment holder : (ArrayList<ParentFragment>) BraraTroPlaceholderViewHolder.m) {
                MediaPlayer player = holder.audioState.player;
                if (player != null) {
                    mediaPlayer.add(player);
                }
            }
        }

        if (BraraTroPlaceholderViewHolder.holders != null) {
            for (UserMessageViewHolder holder : (ArrayList<UserMessageViewHolder>) BraraTroPlaceholderViewHolder.holders) {
                MediaPlayer player = holder.bubbleHelper.player;
                if (player != null) {
                    mediaPlayer.add(player);
                }
            }
        }

        // Returns null rather than an empty list, so callers must check for null.
        return mediaPlayer.isEmpty() ? null : mediaPlayer;
    }

    /**
     * Splits milliseconds into hours, minutes and seconds. For example, 3 725 000 ms gives 1 h, 2
     * min and 5 s.
     */
    public static String formatDuration(long durationMilliseconds) {

        long totalHours = TimeUnit.MILLISECONDS.toHours(durationMilliseconds);
        long totalMinutes = TimeUnit.MILLISECONDS.toMinutes(durationMilliseconds) - (60 * totalHours);
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMilliseconds) - (3600 * totalHours) - (60 * totalMinutes);

        // With at least an hour, "%2d" pads the hour with a space, so the example gives "
        // 1:02:05". Shorter spans give "mm:ss", for example 65 000 ms gives "01:05".
        if (totalHours >= 1) {
            return String.format(Locale.getDefault(), "%2d:%02d:%02d", totalHours, totalMinutes, totalSeconds);
        } else {
            return String.format(Locale.getDefault(), "%02d:%02d", totalMinutes, totalSeconds);
        }
    }

    /**
     * Returns null when no bot holder has a video view, so callers must check before iterating.
     * Each holder adds its view once.
     */
    public ArrayList getVideoViews() {
        ArrayList views = null;
        // Only holders that onBindViewHolder has already bound are in botHolders, so rows never
        // bound are not checked.
        for (ParentFragment holder : botHolders) {
            final VideoView video = holder.videoState.player;
            if (video != null) {
                if (views == null) {
                    views = new ArrayList();
                }
                views.add(video);
            }
        }
        return views;
    }

}
