package launcher

import android.content.Context

/**
 * Starts activities from the given context; kind tells which caller built it.
 */
class ActivityLauncher(@JvmField val context: Context, @JvmField val kind: Int)
