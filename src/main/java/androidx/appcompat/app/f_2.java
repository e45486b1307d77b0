package androidx.appcompat.app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.chat.ActionDispatcher;
import app.chat.MessageAdapter;
import app.chat.ParentFragment;
import app.chat.UserMessageViewHolder;
import app.dispatch3.TaskDispatcher;
import app.errors.NoMatchingBranchException;

/**
 * The click on a chat image once it has loaded (the image load callbacks set it): the image opens
 * from its address. {@code kind} says which callback set it and where the address is: 3 the image
 * viewer's load (TaskDispatcher, address in secondary), 5 a bot message's attachment (ActionDispatcher,
 * address in second), 7 a user message's attachment (ActionDispatcher, file path in third).
 */
public final class f_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public f_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3: {
                // The viewer already shows the image: the tap hands its address to the system.
                String url = (String) ((TaskDispatcher) target).secondary;
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            }
            case 5: {
                ActionDispatcher callback = (ActionDispatcher) target;
                MessageAdapter.openUrl(((ParentFragment) callback.first).owner, (String) callback.second);
                return;
            }
            case 7: {
                ActionDispatcher callback = (ActionDispatcher) target;
                MessageAdapter.openUrl(((UserMessageViewHolder) callback.first).owner, (String) callback.third);
                return;
            }
            default:
                throw new NoMatchingBranchException(kind);
        }
    }
}
