/*
 * Packs twelve behaviours into one Function2, chosen by kind, each keeping up to four captured
 * values in first to fourth. Kinds 0, 1 and 4 to 10, plus the fallback branch, re-invoke a
 * composable: p1 is the Composer, p2 is ignored, and the captured values become the composable's
 * arguments. Kinds 2 and 3 handle zip extra fields: p1 is a header id or attribute tag, p2 is the
 * data size, and they read timestamps from an okio BufferedSource into Ref.ObjectRef holders. The
 * secondary constructors store arguments in the slots that invoke later casts them from, so each
 * constructor only works with the kinds it was written for.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.casino.tournament

import androidx.compose.foundation.lazy.grid.LazyGridState as t0_2
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import com.google.android.gms.internal.measurement.m4_2
import app.casino.ui2.CasinoComponentCalls as CasinoComponentsKt
import db.CasinoDataSource
import app.casino.games.ImageGalleryCalls as ImageGalleryKt
import okio.BufferedSource as g0
import okio.BufferedSource as j_2
import jackpots.JackpotComposablesKt
import java.io.IOException
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import casino.providers.CasinoProvidersComposables
import casino.providers.CasinoProvidersScreen
import casino.ui.CasinoSearchScreenCalls as CasinoSearchScreenKt
import androidx.compose.runtime.State as q2_2
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.updateChangedFlags
import casino.tournaments.TournamentsScreenCalls as TournamentsScreenKt
import viewmodels.CasinoViewModel
import viewmodels.GameSessionViewModel
import viewmodels.GameViewModel
import viewmodels.GamesViewModel
import viewmodels.JackpotsViewModel
import viewmodels.ProviderGamesViewModel
import viewmodels.ProvidersViewModel
import viewmodels.SearchViewModel

/**
 * The primary constructor is private, so only the secondary constructors below fill the slots.
 * invoke assumes that kind matches the types stored in them.
 */
class SwitchFunction2 private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
) : Function2<Any?, Any?, Any> {

    /**
     * Fixes kind 10 and ignores unused. list goes to second and action to third, the reverse of
     * the parameter order, which is what branch 10 casts back.
     */
    constructor(
        dataSource: CasinoDataSource,
        action: kotlin.jvm.functions.Function0<*>,
        list: List<*>,
        viewModel: CasinoViewModel,
        unused: Int,
    ) : this(10, dataSource, list, action, viewModel)

    /**
     * Stores the values in parameter order with a caller-chosen kind. This is the layout branches
     * 6, 7 and 8 read: two values followed by two ViewModel subclasses.
     */
    constructor(
        first: Any?,
        second: Any?,
        viewModel: ViewModel,
        model: ViewModel,
        unused: Int,
        kindValue: Int,
    ) : this(kindValue, first, second, viewModel, model)

    /**
     * Moves function into first and shifts the three values into second to fourth. Branches 1, 4,
     * 5 and 9 cast back this layout.
     */
    constructor(
        value: Any?,
        value1: Any?,
        value2: Any?,
        function: Function1<*, *>,
        unused: Int,
        kindValue: Int,
    ) : this(kindValue, function, value, value1, value2)

    /**
     * Stores the values in parameter order for the zip-field kinds. Branch 2 expects the source in
     * first, while branch 3 expects a Ref in first and the source in second, so callers must order
     * value and value1 to suit the kind.
     */
    constructor(
        value: Any?,
        value1: Any?,
        ref: Ref.ObjectRef<*>,
        ref1: Ref.ObjectRef<*>,
        kindValue: Int,
    ) : this(kindValue, value, value1, ref, ref1)

    /**
     * Fixes kind 11, which falls through to the final branch. list is stored in third and the
     * functions in first, second and fourth.
     */
    constructor(
        list: List<*>,
        function: Function1<*, *>,
        function1: Function1<*, *>,
        function2: Function1<*, *>,
        unused: Int,
    ) : this(11, function, function1, list, function2)

    /**
     * Fixes kind 0. function1 goes to second and action to third, matching the casts in branch 0.
     */
    constructor(
        function: Function1<*, *>,
        action: kotlin.jvm.functions.Function0<*>,
        viewModel: CasinoViewModel,
        function1: Function1<*, *>,
        unused: Int,
    ) : this(0, function, function1, action, viewModel)

    /**
     * Every branch returns Unit. A cast throws ClassCastException if kind and the slot contents
     * disagree.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val function = first as Function1<*, *>
                val action = third as kotlin.jvm.functions.Function0<*>
                val viewModel = fourth as CasinoViewModel
                val function1 = second as Function1<*, *>
                val composer = p1 as q_2
                // updateChangedFlags turns the constant flags into the changed value passed to the
                // composable.
                CasinoTournamentsComposables.TournamentsContent(function, action, viewModel, function1, composer, updateChangedFlags(1))
                return Unit
            }
            1 -> {
                val text = second as String
                val modifier = third as androidx.compose.ui.Modifier
                val text1 = fourth as String
                val function = first as Function1<*, *>
                val composer = p1 as q_2
                CasinoComponentsKt.LabeledItem(text, modifier, text1, function, composer, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val source = first as j_2
                val firstTimestamp = second as Ref.ObjectRef<Int?>
                val secondTimestamp = third as Ref.ObjectRef<Int?>
                val thirdTimestamp = fourth as Ref.ObjectRef<Int?>
                val headerId = p1 as Int
                val dataSize = p2 as Long
                // Only the field with header id 21589 is parsed, and any other id returns without
                // reading source. A length below 1 cannot hold the flags byte, so it fails before
                // any read.
                if (headerId == 21589) {
                    var requiredSize = 1L
                    if (dataSize < 1L) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Bits 1, 2 and 4 of the flags byte mark whether the first, second and third
                    // timestamps follow, each as a 4-byte little-endian Int.
                    val flags = source.readByte()
                    var hasThird = 0
                    val hasFirst = if ((flags.toInt() and 1) == 1) 1 else 0
                    val hasSecond = if ((flags.toInt() and 2) == 2) 1 else 0
                    if ((flags.toInt() and 4) == 4) {
                        hasThird = 1
                    }
                    // requiredSize counts the flags byte plus 4 for each timestamp present. Flags
                    // 3 gives 1, then 5, then 9; with bit 4 also set the check below needs 13.
                    if (hasFirst != 0) {
                        requiredSize = 5L
                    }
                    if (hasSecond != 0) {
                        requiredSize += 4L
                    }
                    // The size is checked before any timestamp read, so a short field throws
                    // before the timestamps are read. A longer field passes, and bytes past the
                    // last timestamp are not read here.
                    if (dataSize < (if (hasThird != 0) requiredSize + 4L else requiredSize)) {
                        throw IOException("bad zip: extended timestamp extra too short")
                    }
                    // Each present timestamp overwrites its ref, and absent ones keep whatever
                    // value the ref held before.
                    if (hasFirst != 0) {
                        firstTimestamp.element = source.readIntLe()
                    }
                    if (hasSecond != 0) {
                        secondTimestamp.element = source.readIntLe()
                    }
                    if (hasThird != 0) {
                        thirdTimestamp.element = source.readIntLe()
                    }
                }
                return Unit
            }
            3 -> {
                val firstTime = first as Ref.ObjectRef<Long?>
                val source = second as g0
                val secondTime = third as Ref.ObjectRef<Long?>
                val thirdTime = fourth as Ref.ObjectRef<Long?>
                val attributeTag = p1 as Int
                val attributeSize = p2 as Long
                // Tag 1 is the only attribute handled, and other tags return without reading. A
                // non-null firstTime means tag 1 was already seen, and seeing it again is
                // rejected.
                if (attributeTag == 1) {
                    if (firstTime.element != null) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                    }
                    // The 24 bytes hold exactly the three 8-byte little-endian longs read next,
                    // stored in firstTime, secondTime and thirdTime in that order.
                    if (attributeSize != 24L) {
                        throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                    }
                    firstTime.element = source.readLongLe()
                    secondTime.element = source.readLongLe()
                    thirdTime.element = source.readLongLe()
                }
                return Unit
            }
            4 -> {
                val ui = second as AmusnetJackpotUI
                val viewModel = third as JackpotsViewModel
                val text = fourth as String
                val function = first as Function1<*, *>
                val composer = p1 as q_2
                JackpotComposablesKt.AmusnetJackpot(ui, viewModel, text, function, composer, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val state = second as t0_2
                val list = third as List<*>
                val viewModel = fourth as JackpotsViewModel
                val function = first as Function1<*, *>
                val composer = p1 as q_2
                CasinoProvidersComposables.ProvidersList(state, list, viewModel, function, composer, updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val dataSource = first as CasinoDataSource
                val activity = second as CasinoActivity
                val providersViewModel = third as ProvidersViewModel
                val providerGamesViewModel = fourth as ProviderGamesViewModel
                val composer = p1 as q_2
                // The argument order here differs from the slot order: the flags come first, then
                // the activity, then dataSource.
                CasinoProvidersScreen.ProvidersScreen(updateChangedFlags(1), activity, dataSource, providersViewModel, providerGamesViewModel, composer)
                return Unit
            }
            7 -> {
                val activity = first as CasinoActivity
                val dataSource = second as CasinoDataSource
                val gamesViewModel = third as GamesViewModel
                val searchViewModel = fourth as SearchViewModel
                val composer = p1 as q_2
                // This kind passes updateChangedFlags(65), while the other composable kinds pass
                // 1, 391 or the flags of their own call.
                CasinoSearchScreenKt.CasinoSearchScreen(activity, dataSource, gamesViewModel, searchViewModel, composer, updateChangedFlags(65))
                return Unit
            }
            8 -> {
                val activity = first as CasinoGameActivity
                val gamesViewModel = second as GamesViewModel
                val gameViewModel = third as GameViewModel
                val sessionViewModel = fourth as GameSessionViewModel
                val composer = p1 as q_2
                // GameScreen is called on the captured CasinoGameActivity rather than receiving it
                // as an argument.
                activity.GameScreen(gamesViewModel, gameViewModel, sessionViewModel, composer, updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val text = second as String
                val state = third as q2_2<*>
                val gameViewModel = fourth as GameViewModel
                val function = first as Function1<*, *>
                val composer = p1 as q_2
                m4_2.b(text, state, gameViewModel, function, composer, updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val dataSource = first as CasinoDataSource
                // Reads action from third and list from second, matching where the kind-10
                // constructor stored them.
                val action = third as kotlin.jvm.functions.Function0<*>
                val list = second as List<*>
                val viewModel = fourth as CasinoViewModel
                val composer = p1 as q_2
                TournamentsScreenKt.TournamentsScreen(dataSource, action, list, viewModel, composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Every kind not matched above lands here, including the 11 set by the list
                // constructor. The list is read from third.
                val list = third as List<*>
                val function = first as Function1<*, *>
                val function1 = second as Function1<*, *>
                val function2 = fourth as Function1<*, *>
                val composer = p1 as q_2
                ImageGalleryKt.ImageGallery(list, function, function1, function2, composer, updateChangedFlags(391))
                return Unit
            }
        }
    }
}
