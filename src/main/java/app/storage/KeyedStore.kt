package app.storage

/** A map of stored values by key, sized for [initialCapacity] entries (TaggedHolder kind 25's state). */
class KeyedStore(initialCapacity: Int) : HashMap<Any?, Any?>(initialCapacity)
