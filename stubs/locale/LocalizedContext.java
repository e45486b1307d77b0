// Stand-in for the chat bot SDK's localized context (the oracle.cloud.bots.mobile SDK, not served):
// a context wrapper whose resources follow the configuration it was created with.
package locale;

import android.content.Context;
import android.content.ContextWrapper;

public final class LocalizedContext extends ContextWrapper {
    public LocalizedContext(Context base) {
        super(base);
    }
}
