@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.casino.ui

import android.view.View
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.pager.PagerScrollPosition
import androidx.compose.foundation.pager.PagerState
import reflect.PrivateCalls
import reflect.PrivateFields

/*
 * Private members of Compose classes that CasinoCoroutine (kind 1: pager jump) and ListenerDisposable
 * (window-insets holder release) use as their own. Kotlin picks these extensions where the member is
 * invisible; they reach the member by reflection (the JVM backend would otherwise call synthetic
 * accessors that the library classes do not have), so the library's own state objects are written.
 * Reads of currentPage/currentPageOffsetFraction in this package come here too (Kotlin picks the
 * extension over the member whose setter is private), so the getters call the library's public getter.
 */

internal val PagerState.scrollPosition: PagerScrollPosition
    get() = PrivateFields.get(PagerState::class.java, "scrollPosition", this) as PagerScrollPosition

internal var PagerScrollPosition.currentPage: Int
    get() = PrivateCalls.invoke(PagerScrollPosition::class.java, "getCurrentPage", arrayOf(), this) as Int
    set(value) {
        PrivateCalls.invoke(PagerScrollPosition::class.java, "setCurrentPage", arrayOf(Int::class.javaPrimitiveType), this, value)
    }

internal var PagerScrollPosition.currentPageOffsetFraction: Float
    get() = PrivateCalls.invoke(PagerScrollPosition::class.java, "getCurrentPageOffsetFraction", arrayOf(), this) as Float
    set(value) {
        PrivateCalls.invoke(
            PagerScrollPosition::class.java, "setCurrentPageOffsetFraction", arrayOf(Float::class.javaPrimitiveType), this, value
        )
    }

internal var PagerScrollPosition.lastKnownCurrentPageKey: Any?
    get() = PrivateFields.get(PagerScrollPosition::class.java, "lastKnownCurrentPageKey", this)
    set(value) = PrivateFields.set(PagerScrollPosition::class.java, "lastKnownCurrentPageKey", this, value)

/** Number of users sharing the holder's insets listeners. */
internal var WindowInsetsHolder.accessCount: Int
    get() = PrivateFields.get(WindowInsetsHolder::class.java, "accessCount", this) as Int
    set(value) = PrivateFields.set(WindowInsetsHolder::class.java, "accessCount", this, value)

/** The holder's insets listener (a package-private class), as the attach-state listener it is. */
internal val WindowInsetsHolder.insetsListener: View.OnAttachStateChangeListener
    get() = PrivateFields.get(WindowInsetsHolder::class.java, "insetsListener", this) as View.OnAttachStateChangeListener
