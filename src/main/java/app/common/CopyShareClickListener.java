/*
 * Handles a click on a referral text by either copying the text to the clipboard or opening a
 * share chooser. The constructor used decides which: (text, fragment) copies and (fragment, text)
 * shares. The fragment's context and its binding's copy and share labels are read at click time,
 * not at construction.
 */
package app.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.dialog2.ViewUtils;

import strings.StringResolver;

public final class CopyShareClickListener implements View.OnClickListener {
    /**
     * The first constructor sets 0, meaning copy, and the second sets 1, meaning share; onClick
     * treats every value except 0 as share.
     */
    public final int mode;
    public final String text;
    public final ReferAFriendFragment fragment;

    public CopyShareClickListener(String str, ReferAFriendFragment referAFriendFragment) {
        this.mode = 0;
        this.text = str;
        this.fragment = referAFriendFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        String str = this.text;
        ReferAFriendFragment referAFriendFragment = this.fragment;
        switch (i) {
            case 0:
                Context context = referAFriendFragment.getContext();
                try {
                    // With no context, the clipboard step is skipped. Any exception from the
                    // clipboard or the toast is caught and ignored, so the label swap below still
                    // runs.
                    ClipboardManager clipboardManager = (ClipboardManager) (context != null ? context.getSystemService("clipboard") : null);
                    ClipData newPlainText = ClipData.newPlainText("", str);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(newPlainText);
                    }
                    Toast.makeText(context, StringResolver.resolve("content_copied"), Toast.LENGTH_LONG).show();
                } catch (Exception e) {

                }
                // After a copy attempt, the copy label is shown and the share label is set to GONE
                // (8).
                ViewUtils.setVisible((TextView) referAFriendFragment.binding.getCopyLabel(), true);
                ((TextView) referAFriendFragment.binding.getShareLabel()).setVisibility(8);
                return;
            default:
                // Unlike the copy branch, requireContext throws IllegalStateException when the
                // fragment is not attached.
                android.content.Context requireContext = referAFriendFragment.requireContext();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", str);
                intent.setType("text/plain");
                requireContext.startActivity(Intent.createChooser(intent, "Share via"));
                return;
        }
    }

    public CopyShareClickListener(ReferAFriendFragment referAFriendFragment, String str) {
        this.mode = 1;
        this.fragment = referAFriendFragment;
        this.text = str;
    }
}
