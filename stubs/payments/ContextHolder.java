// Stand-in for the Monri payment SDK (not served by any registry): what the SDK's API object is
// created over, the calling context and the SDK options.
package payments;

import android.content.Context;

import com.monri.android.model.MonriApiOptions;

public final class ContextHolder {
    public final Context context;
    public final MonriApiOptions options;

    public ContextHolder(Context context, MonriApiOptions options) {
        this.context = context;
        this.options = options;
    }
}
