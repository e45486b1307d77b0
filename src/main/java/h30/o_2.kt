package h30

/** kotlin-reflect's storage manager (lazy values and memoized functions of the descriptors). */
typealias o_2 = kotlin.reflect.jvm.internal.impl.storage.StorageManager
