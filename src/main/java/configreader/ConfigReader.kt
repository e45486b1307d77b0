package configreader

import android.content.Context
import configapi.ConfigKeyContract

/**
 * Reads the data collector's settings the app declares in its resources (res/values/oracle.xml):
 * the string resource named by the setting's key, or empty text when the app declares none (which
 * no setting's validator accepts, so its default stays).
 */
class ConfigReader(val context: Context) {

    fun readValue(setting: ConfigKeyContract): String {
        val id = context.resources.getIdentifier(setting.key, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }
}
