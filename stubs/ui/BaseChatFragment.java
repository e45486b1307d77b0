// Stand-in for the chat bot SDK's base of its conversation screens.
package ui;

import androidx.fragment.app.Fragment;

/** A screen of the support chat, hosted by the chat activity. */
public abstract class BaseChatFragment extends Fragment {
}
