// Stand-in for the chat bot SDK's footer fragment (the oracle.cloud.bots.mobile SDK, not served):
// the message input with the text it starts with, its input presenter and the dialog it may show
// (attachment or location picker).
package app.footer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.webview2.ConversationPresenter;
import be.evvaria.meridianbet.supergooalcd.R;

public final class FooterFragment extends Fragment {
    public ConversationPresenter presenter;
    public androidx.appcompat.view.menu.e_2 inputPresenter;
    public String defaultInputText;
    public Dialog dialog;
    public EditText messageField;

    /** The message field, holding the text the chat was opened with (the launch's DEFAULT_INPUT_TEXT). */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messageField = new EditText(inflater.getContext());
        messageField.setHint(R.string.chat_message_hint);
        if (defaultInputText != null) {
            messageField.setText(defaultInputText);
        }
        return messageField;
    }
}
