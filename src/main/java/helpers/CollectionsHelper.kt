package helpers

/**
 * Id of the screen now shown in the main content; the navigator sets 9 when it shows home.
 */
object CollectionsHelper {
    @JvmStatic
    var screenId: Int = 0

    /** The same screen id, as the event repository reads it (9 home, -3 another featured screen). */
    @JvmStatic
    val gender: Int
        get() = screenId

    /** The same screen id, as the home screen checks it (9 home) before subscribing to live updates. */
    @JvmStatic
    val status: Int
        get() = screenId

    /** The same screen id, as the live sports view model checks it (9 home) before it starts polling. */
    @JvmStatic
    val state: Int
        get() = screenId

    /** Removes item from the selection when it is there, else adds it (the tournament filter's provider chips). */
    @JvmStatic
    fun <T> toggle(selection: MutableList<T>, item: T) {
        if (selection.contains(item)) {
            selection.remove(item)
        } else {
            selection.add(item)
        }
    }
}
