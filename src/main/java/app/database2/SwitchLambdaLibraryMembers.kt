@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.database2

import androidx.compose.runtime.Recomposer
import androidx.room.RoomSQLiteQuery
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import kotlinx.coroutines.flow.MutableStateFlow
import reflect.PrivateCalls
import reflect.PrivateFields

/*
 * Private library members that SwitchLambda's merged lambdas use as their own (the recomposer's
 * shutdown completion, kind 27; the bound query's argument types; the auth header's parameter
 * encoding). Kotlin picks these extensions where the member is invisible; they reach the member by
 * reflection, so the JVM backend makes no synthetic accessor in the library's class.
 */

/** The recomposer's state lock (its own object, so callers synchronize with the recomposer). */
internal val Recomposer.stateLock: Any
    get() = PrivateFields.get(Recomposer::class.java, "stateLock", this)

@Suppress("UNCHECKED_CAST")
internal val Recomposer._state: MutableStateFlow<Recomposer.State>
    get() = PrivateFields.get(Recomposer::class.java, "_state", this) as MutableStateFlow<Recomposer.State>

internal var Recomposer.closeCause: Throwable?
    get() = PrivateFields.get(Recomposer::class.java, "closeCause", this) as Throwable?
    set(value) = PrivateFields.set(Recomposer::class.java, "closeCause", this, value)

/** The SQLite argument type of each bound index (the query's own array, not a copy). */
internal val RoomSQLiteQuery.bindingTypes: IntArray
    get() = PrivateFields.get(RoomSQLiteQuery::class.java, "bindingTypes", this) as IntArray

/** Parameterized's private String.encode (quote when required, always, or URI-encode). */
internal fun HttpAuthHeader.Parameterized.encodeValue(value: String, encoding: HeaderValueEncoding): String =
    PrivateCalls.invoke(
        HttpAuthHeader.Parameterized::class.java, "encode",
        arrayOf(String::class.java, HeaderValueEncoding::class.java), this, value, encoding
    ) as String
