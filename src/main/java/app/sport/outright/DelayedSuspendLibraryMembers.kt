@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.sport.outright

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.viewinterop.AndroidViewHolder
import reflect.PrivateFields

/*
 * AndroidViewHolder's private nested-scroll dispatcher, as DelayedSuspendAction's pre-fling block
 * (AndroidViewHolder.onNestedPreFling's launched block) offers the velocity to it. Kotlin picks this
 * extension where the member is invisible; it reads the field by reflection, so the JVM backend makes
 * no synthetic accessor in the library's class.
 */

internal val AndroidViewHolder.dispatcher: NestedScrollDispatcher
    get() = PrivateFields.get(AndroidViewHolder::class.java, "dispatcher", this) as NestedScrollDispatcher
