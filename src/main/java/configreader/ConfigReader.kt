package configreader

import android.content.Context
import configapi.ConfigKeyContract

/**
 * Reads the data collector's settings the app declares in its resources (res/values/oracle.xml):
 * the string resource named by the setting's key, or, when the app declares none, the setting's own
 * current text (its default), so that the validators, which take no null, see a value.
 */
class ConfigReader(val context: Context) {

    fun readValue(setting: ConfigKeyContract): String {
        val id = context.resources.getIdentifier(setting.key, "string", context.packageName)
        return if (id == 0) setting.getValue(context) ?: "" else context.getString(id)
    }
}
