package strings

import android.content.Context
import android.content.res.Resources

/**
 * The app's texts: translations loaded from the backend by key, with the string resources as the
 * fallback. A resource is looked up in the translations by its entry name first.
 */
object StringResolver {
    /** Translation key to text; filled when the translations are loaded. */
    @JvmField
    val strings: MutableMap<String, String> = LinkedHashMap()

    @JvmField
    val instance: StringResolver = this

    /** The translation of key, or the key itself when there is none. */
    @JvmStatic
    fun resolve(key: String): String = strings[key] ?: key

    @JvmStatic
    fun resolve(resId: Int, context: Context?): String = getString(resId, context)

    @JvmStatic
    fun getString(resId: Int, context: Context?): String {
        val resources = context?.resources ?: return ""
        val name = try {
            resources.getResourceEntryName(resId)
        } catch (e: Resources.NotFoundException) {
            null
        }
        return name?.let { strings[it] } ?: resources.getString(resId)
    }

    @JvmStatic
    fun fromResource(resId: Int, context: Context?): String = getString(resId, context)

    @JvmStatic
    fun translate(key: String): String = resolve(key)

    @JvmStatic
    fun get(key: String): String = resolve(key)

    @JvmStatic
    fun fromKey(key: String): String = resolve(key)

    @JvmStatic
    fun resolveKey(key: String): String = resolve(key)

    @JvmStatic
    fun resolveLabel(key: String): String = resolve(key)

    @JvmStatic
    fun resolveText(key: String?): String = if (key == null) "" else resolve(key)

    @JvmStatic
    fun translate(resId: Int, context: Context?): String = getString(resId, context)

    @JvmStatic
    fun translateKey(key: String): String = resolve(key)

    @JvmStatic
    fun getString(key: String): String = resolve(key)

    @JvmStatic
    fun t(key: String): String = resolve(key)

    @JvmStatic
    fun resolveName(key: String): String = resolve(key)

    @JvmStatic
    fun resolveType(key: String): String = resolve(key)

    /** The translated text of a ticket status key ("ACTIVE", ...). */
    @JvmStatic
    fun statusText(status: String): String = resolve(status)

    @JvmStatic
    fun resolveString(resId: Int, context: Context?): String = getString(resId, context)

    @JvmStatic
    fun resolveRes(resId: Int, context: Context?): String = getString(resId, context)

    /** A function that gives the text of a string resource in context. */
    @JvmStatic
    fun translator(context: Context?): (Int) -> String = { resId -> getString(resId, context) }

    @JvmStatic
    fun getTranslator(context: Context?): (Int) -> String = translator(context)

    @JvmStatic
    fun buildTranslator(context: Context?): (Int) -> String = translator(context)

    @JvmStatic
    fun transform(context: Context?): (Int) -> String = translator(context)

    @JvmStatic
    fun stringFormatter(context: Context?): (Int) -> String = translator(context)

    fun Context.string(): (Int) -> CharSequence = { resId -> StringResolver.getString(resId, this) }

    /** The same map under the name the translations loader merges into and replaces. */
    @JvmStatic
    var translations: MutableMap<String, String>
        get() = strings
        set(value) {
            if (value !== strings) {
                strings.clear()
                strings.putAll(value)
            }
        }
}
