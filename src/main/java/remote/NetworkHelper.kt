/*
 * Keeps an Android Context for callers; it has no methods.
 */
package remote

import android.content.Context

class NetworkHelper(val context: Context)
