package app.cache

/**
 * State the bet builder's screens share while a bet builder is open, keyed by the screens; the
 * bet builder's clearing sync (PellaDexSync, any mode but 0) empties it with the selections.
 */
object DataState {
    @JvmField
    val cache: MutableMap<String, Any?> = java.util.Collections.synchronizedMap(HashMap())
}
