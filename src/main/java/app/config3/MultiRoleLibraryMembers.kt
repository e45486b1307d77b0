@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.config3

import androidx.core.provider.FontRequestWorker
import androidx.core.provider.FontRequestWorkerShrunkMembers
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.StaggeredGridShrunkMembers
import android.graphics.Typeface
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleMapShrunkMembers
import org.apache.commons.cli.Options
import org.apache.commons.cli.OptionsShrunkMembers

/*
 * Package-private library members that MultiRoleHandler's merged roles read (font-request result,
 * staggered-grid full-span item position, RxJava SingleMap's mapper, commons-cli's help option list).
 * Kotlin picks these extensions where the member is invisible; they go through small Java classes in
 * each library's own package, so the JVM backend makes no synthetic accessor in the library's class.
 */

internal val FontRequestWorker.TypefaceResult.mResult: Int
    get() = FontRequestWorkerShrunkMembers.getResult(this)

internal val FontRequestWorker.TypefaceResult.mTypeface: Typeface
    get() = FontRequestWorkerShrunkMembers.getTypeface(this)

internal var StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.mPosition: Int
    get() = StaggeredGridShrunkMembers.getPosition(this)
    set(value) = StaggeredGridShrunkMembers.setPosition(this, value)

internal val SingleMap<*, *>.mapper: Function<*, *>
    get() = SingleMapShrunkMembers.getMapper(this)

internal fun Options.helpOptions(): List<*> = OptionsShrunkMembers.helpOptions(this)
