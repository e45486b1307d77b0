/*
 * Hosts the chat message list. onCreateView inflates the layout and builds a presenter linked back
 * to this fragment. When the shared current list has messages, it attaches a bottom-stacked
 * vertical RecyclerView with a MessageAdapter. Other methods act on that adapter's holders:
 * releasing audio and video players and stopping playing bot videos. downloadFile enqueues url
 * through DownloadManager, and it also runs once permission request 683 is granted. onDestroyView
 * unlinks the presenter, and onStart hands listState to it.
 */
package conversation;

import attachments.AttachmentManager;

import android.app.DownloadManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import chat.MediaHolders;
import app.chat.MessageAdapter;
import app.chat.ParentFragment;
import app.chat.UserMessageViewHolder;
import app.network.AppUtils;

import be.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import media.ClearableViewModelFactory;


import ui.BaseChatFragment;
import ui.ConversationView;

public class ConversationFragment extends BaseChatFragment implements ConversationView {
    /**
     * The adapter is null until setUpRecyclerView runs, and both media methods return early while
     * it is null.
     */
    public MessageAdapter adapter;
    public NoPredictiveLayoutManager layoutManager;
    public RecyclerView messagesList;
    public ConversationPresenter presenter;
    /**
     * Passed to the presenter's viewState in onStart.
     */
    public app.webview2.ConversationPresenter listState;
    /**
     * Layout state that ScrollTask restores, when present, instead of scrolling to the end.
     */
    public Parcelable savedLayoutState;
    /**
     * Address that downloadFile fetches. It must be set before a download starts or a permission
     * result arrives.
     */
    public String url;
    public final String tag = ConversationFragment.class.getSimpleName();

    public final void downloadFile() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(this.url));
        String str2 = null;
        // The MIME type is looked up from the URL's file extension and is null when the extension
        // is unknown.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(this.url));
        String str3 = "";
        if (mimeTypeFromExtension != null) {
            // For "image/png", the first part "image" selects the IMG name prefix and ".png"
            // becomes the file suffix. With no MIME type, both stay unset, so the name has no
            // prefix marker and no suffix.
            String[] split = mimeTypeFromExtension.split("/");
            int length = split.length;
            if (length > 0) {
                String str4 = split[0];
                if (length > 1) {
                    str3 = "." + split[1];
                }
                str2 = str4;
            }
        }
        // The timestamp uses the default locale and is precise to the second.
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "image".equals(str2) ? "ODAAS_IMG_" + format + str3 : "ODAAS_" + format + str3);
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification stays visible after the
        // download completes.
        request.setNotificationVisibility(1);
        // The enqueue that follows throws NullPointerException if no download service is returned.
        request.allowScanningByMediaScanner();
        ((DownloadManager) Objects.requireNonNull((DownloadManager) requireContext().getSystemService("download"))).enqueue(request);
    }

    /**
     * Works on the holder lists kept statically in MediaHolders, refreshed first. Each list is
     * null-checked on its own. Players are released before their references are cleared, so no
     * reference is dropped while its player still holds resources.
     */
    public final void releaseMediaPlayers() {
        MessageAdapter messageAdapter = this.adapter;
        if (messageAdapter == null || MessageAdapter.getActiveMediaPlayers() == null) {
            return;
        }
        this.adapter.getClass();
        MediaHolders.refreshHolders();
        this.adapter.getClass();
        ArrayList<ParentFragment> arrayList = MediaHolders.audioHolders;
        if (arrayList != null) {
            Iterator<ParentFragment> it = arrayList.iterator();
            while (it.hasNext()) {
                MediaPlayer mediaPlayer = it.next().audioState.player;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
            }
        }
        ArrayList<UserMessageViewHolder> arrayList2 = MediaHolders.videoHolders;
        if (arrayList2 != null) {
            Iterator<UserMessageViewHolder> it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                MediaPlayer mediaPlayer2 = it2.next().bubbleHelper.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
            }
        }
        // Position, duration and player are reset in separate passes over both lists. The last
        // pass sets player to null, so a later call skips those holders in the release loops.
        this.adapter.getClass();
        ArrayList<ParentFragment> arrayList3 = MediaHolders.audioHolders;
        if (arrayList3 != null) {
            Iterator<ParentFragment> it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                it3.next().audioState.position = 0;
            }
        }
        ArrayList<UserMessageViewHolder> arrayList4 = MediaHolders.videoHolders;
        if (arrayList4 != null) {
            Iterator<UserMessageViewHolder> it4 = arrayList4.iterator();
            while (it4.hasNext()) {
                it4.next().bubbleHelper.position = 0;
            }
        }
        this.adapter.getClass();
        ArrayList<ParentFragment> arrayList5 = MediaHolders.audioHolders;
        if (arrayList5 != null) {
            Iterator<ParentFragment> it5 = arrayList5.iterator();
            while (it5.hasNext()) {
                it5.next().audioState.duration = 0;
            }
        }
        ArrayList<UserMessageViewHolder> arrayList6 = MediaHolders.videoHolders;
        if (arrayList6 != null) {
            Iterator<UserMessageViewHolder> it6 = arrayList6.iterator();
            while (it6.hasNext()) {
                it6.next().bubbleHelper.duration = 0;
            }
        }
        this.adapter.getClass();
        ArrayList<ParentFragment> arrayList7 = MediaHolders.audioHolders;
        if (arrayList7 != null) {
            Iterator<ParentFragment> it7 = arrayList7.iterator();
            while (it7.hasNext()) {
                it7.next().audioState.player = null;
            }
        }
        ArrayList<UserMessageViewHolder> arrayList8 = MediaHolders.videoHolders;
        if (arrayList8 != null) {
            Iterator<UserMessageViewHolder> it8 = arrayList8.iterator();
            while (it8.hasNext()) {
                it8.next().bubbleHelper.player = null;
            }
        }
    }

    /**
     * Only holders whose VideoView is playing are stopped, with their icon switched back to the
     * play drawable. The later passes reset position, duration and player on every bot holder,
     * playing or not.
     */
    public final void stopVideoPlayback() {
        MessageAdapter messageAdapter = this.adapter;
        // Returns early when there is no adapter or the adapter reports no video views.
        if (messageAdapter == null || messageAdapter.getVideoViews() == null) {
            return;
        }
        for (ParentFragment parentFragment : this.adapter.botHolders) {
            VideoView videoView = parentFragment.videoState.player;
            if (videoView != null && videoView.isPlaying()) {
                MessageAdapter messageAdapter2 = this.adapter;
                videoView.stopPlayback();
                ClearableViewModelFactory clearableViewModelFactory = parentFragment.videoState;
                clearableViewModelFactory.icon.setImageDrawable(messageAdapter2.activity.getDrawable(R.drawable.ic_odaas_play));
                clearableViewModelFactory.duration = 0;
            }
        }
        Iterator<ParentFragment> it = this.adapter.botHolders.iterator();
        while (it.hasNext()) {
            it.next().videoState.position = 0;
        }
        Iterator<ParentFragment> it2 = this.adapter.botHolders.iterator();
        while (it2.hasNext()) {
            it2.next().videoState.duration = 0;
        }
        Iterator<ParentFragment> it3 = this.adapter.botHolders.iterator();
        while (it3.hasNext()) {
            it3.next().videoState.player = null;
        }
    }

    /**
     * Does nothing until messagesList has been found. Each call builds a new layout manager and a
     * new MessageAdapter over store.Preconditions.currentList(), replacing the previous ones.
     */
    public final void setUpRecyclerView() {
        RecyclerView recyclerView = this.messagesList;
        if (recyclerView != null) {
            // A fixed size lets RecyclerView skip re-measuring itself when items change.
            recyclerView.setHasFixedSize(true);
            NoPredictiveLayoutManager noPredictiveLayoutManager = new NoPredictiveLayoutManager(getActivity());
            this.layoutManager = noPredictiveLayoutManager;
            // Stacking from the end fills the list from the bottom, so the latest messages are
            // shown first. Orientation 1 is VERTICAL.
            noPredictiveLayoutManager.setStackFromEnd(true);
            this.layoutManager.setOrientation(1);
            this.messagesList.setLayoutManager(this.layoutManager);
            FragmentActivity activity = getActivity();
            List currentList = store.Preconditions.currentList();
            ConversationPresenter conversationPresenter = this.presenter;
            AttachmentManager batchStoreCountContinuation = new AttachmentManager(this);
            MessageAdapter messageAdapter = new MessageAdapter(activity, currentList, conversationPresenter, batchStoreCountContinuation);
            this.adapter = messageAdapter;
            this.messagesList.setAdapter(messageAdapter);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_conversation, viewGroup, false);
        this.messagesList = (RecyclerView) inflate.findViewById(R.id.odaas_recycler_view_messages_list);
        // The retained instance survives configuration changes, but this method still builds a new
        // presenter each time the view is created.
        setRetainInstance(true);
        ConversationPresenter conversationPresenter = new ConversationPresenter(new ConversationRef(AppUtils.getInstance(requireActivity().getApplicationContext()), 14));
        this.presenter = conversationPresenter;
        // Assigning this fragment to d lets getRecyclerView, and the setup call below, reach back
        // to it through a cast.
        conversationPresenter.d = this;
        // With an empty list, no adapter is attached here.
        if (store.Preconditions.currentList().size() > 0) {
            ((ConversationFragment) ((ConversationView) this.presenter.d)).setUpRecyclerView();
        }
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ConversationPresenter conversationPresenter = this.presenter;
        if (conversationPresenter != null) {
            // Clearing d and e stops the presenter from holding the destroyed view.
            // getRecyclerView must not run after this, because it dereferences d.
            conversationPresenter.d = null;
            conversationPresenter.e = null;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Only request code 683 is handled, so it must match the code passed when asking for the
        // permission.
        if (683 == i) {
            // An empty result means the request was interrupted, and 0 is PERMISSION_GRANTED.
            if (iArr.length > 0 && iArr[0] == 0) {
                downloadFile();
                return;
            }
            View findViewById = requireActivity().findViewById(android.R.id.content);
            int i2 = R.string.odaas_require_download_to_storage_access_permission;
            // -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(findViewById, i2, -1).show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // presenter is created in onCreateView, which runs before onStart.
        this.presenter.viewState = this.listState;
    }
}
