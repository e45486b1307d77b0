// Stand-in for the chat bot SDK's header fragment (the oracle.cloud.bots.mobile SDK, not served):
// the chat's title with a status line (e.g. the agent responding) under it.
package app.header;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.webview2.ConversationPresenter;

public final class HeaderFragment extends Fragment {
    public ConversationPresenter presenter;
    public TextView titleView;
    public TextView statusView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(inflater.getContext());
        statusView = new TextView(inflater.getContext());
        statusView.setVisibility(View.GONE);
        root.addView(titleView);
        root.addView(statusView);
        return root;
    }

    public void setTitle(int textRes) {
        if (titleView != null && textRes != 0) {
            titleView.setText(textRes);
        }
    }

    /** 0 hides the status line. */
    public void setStatus(int textRes) {
        if (statusView == null) {
            return;
        }
        if (textRes == 0) {
            statusView.setVisibility(View.GONE);
        } else {
            statusView.setText(textRes);
            statusView.setVisibility(View.VISIBLE);
        }
    }
}
