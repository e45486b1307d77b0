/*
 * Gives short names to kotlin-reflect's internal storage classes; the suppressions let this file
 * name those internal types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.storage

/** kotlin-reflect's lock-based storage manager and its lazy values. */
typealias LockingStorageManager = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
/**
 * The lazy value here holds a set of names.
 */
typealias LazyValue = kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.LockBasedNotNullLazyValue<Set<kotlin.reflect.jvm.internal.impl.name.Name>>
