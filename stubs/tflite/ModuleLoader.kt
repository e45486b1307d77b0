// Stand-in for the TFLite dynamite module loader of play-services-tflite (not served): loads the
// module through DynamiteModule and reports the remote module's version.
package tflite

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

class ModuleLoader(val moduleContext: Any, val version: Int) {
    companion object {
        const val MODULE_ID = "com.google.android.gms.tflite_dynamite"

        @JvmField
        val LOAD_PARAMETER: DynamiteModule.VersionPolicy = DynamiteModule.PREFER_REMOTE

        @JvmStatic
        fun load(context: Context, policy: DynamiteModule.VersionPolicy): ModuleLoader {
            val module = DynamiteModule.load(context, policy, MODULE_ID)
            return ModuleLoader(module, DynamiteModule.getRemoteVersion(context, MODULE_ID))
        }
    }
}
