// Stand-in for the chat bot SDK's footer fragment (the oracle.cloud.bots.mobile SDK, not served):
// the message input with the text it starts with, its input presenter and the dialog it may show
// (attachment or location picker).
package app.footer;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import app.webview2.ConversationPresenter;

public final class FooterFragment extends Fragment {
    public ConversationPresenter presenter;
    public androidx.appcompat.view.menu.e_2 inputPresenter;
    public String defaultInputText;
    public Dialog dialog;
}
