// Identity-check SDK stand-in: a DataKeeper read as the type its loader produces.
package com.ixrevan.sns.internal.features.data.repository.dynamic

class TypedKeeper<T>(val keeper: DataKeeper) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getOrThrow(force: Boolean, params: Any? = null): T = keeper.getOrThrow(force, params) as T

    suspend fun refreshLocked(params: Any? = null) = keeper.refreshLocked(params)
}
