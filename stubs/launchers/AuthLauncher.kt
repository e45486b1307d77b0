// Stand-in for the IPification SDK (not served): the SDK's report of a failed auth or coverage
// check (type "AUTH" or "COVERAGE", the result's label, "code|message", and the login hint when
// there is one). The stand-in writes the report to the log.
package launchers

import android.content.Context
import android.util.Log

object AuthLauncher {
    @JvmStatic
    fun report(context: Context, type: String, label: String?, details: String?, loginHint: String?) {
        Log.w("IPification", "$type $label $details" + if (loginHint != null) " login_hint=$loginHint" else "")
    }
}
