/*
 * Supplies the content of each lazy-list item, receiving the item scope, index, composer and
 * change flags. It folds the scope and index into change flags and skips the item when the
 * composer allows. Otherwise it reads the tournament at that index and builds five callbacks. Each
 * callback is cached in the composer's slot table and rebuilt only when the objects it captures
 * change. All of them go to d4_2.e together with the model, listState, navigator and viewModel's
 * onEvent.
 */
package casino.tournaments

import actions.ClickAction
import actions.ValueAction
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import com.google.android.gms.internal.measurement.d4_2
import db.CasinoDataSource
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import viewmodels.TournamentsViewModel

class TournamentItemLambda(
    private val tournaments: ArrayList<CasinoTournamentsUI>,
    private val viewModel: CasinoDataSource,
    private val navigator: TournamentsViewModel,
    private val listState: LazyListState,
    private val onClick: () -> Unit,
    private val scope: CoroutineScope,
) : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        boxScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Change flags for the item scope and the index; the item is skipped when neither changed.
        var dirty = changed
        // A zero field means the caller sent no change info for that argument, so the composer is
        // asked instead: 4 marks the scope changed and 2 unchanged, while the index uses 32 and
        // 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(boxScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Example: with changed = 0 and both arguments unchanged, dirty is 18, and 18 and 0x93 is
        // 18, not 146, so the item still composes; skipping also needs bit 0x80 set and bit 0x01
        // clear in changed.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // index must lie within tournaments, since the list is read without a bounds check.
            val model = tournaments[index]
            composer.startReplaceGroup(1253243654)
            val onEvent = viewModel.onEvent

            // changedInstance compares by identity, so passing a new navigator or viewModel object
            // rebuilds this callback even when it equals the old one.
            val contestClickChanged =
                composer.changedInstance(navigator) or composer.changedInstance(viewModel)
            // Remembered values are read by position, so these five read-and-update pairs must
            // keep their order inside this replace group.
            var onContestClick = composer.rememberedValue()
            if (contestClickChanged || onContestClick === Composer.Empty) {
                onContestClick = ClickAction(5, navigator, viewModel)
                composer.updateRememberedValue(onContestClick)
            }

            val unsubscribeChanged =
                composer.changedInstance(viewModel) or composer.changedInstance(navigator)
            var onUnsubscribe = composer.rememberedValue()
            if (unsubscribeChanged || onUnsubscribe === Composer.Empty) {
                onUnsubscribe = ValueAction(7, viewModel, navigator)
                composer.updateRememberedValue(onUnsubscribe)
            }

            val rewardsActionChanged =
                composer.changedInstance(navigator) or composer.changed(onClick)
            var onTournamentRewardsAction = composer.rememberedValue()
            if (rewardsActionChanged || onTournamentRewardsAction === Composer.Empty) {
                onTournamentRewardsAction = ValueAction(8, navigator, onClick)
                composer.updateRememberedValue(onTournamentRewardsAction)
            }

            // Both scroll callbacks capture the same scope and listState and differ only in their
            // last argument.
            val backButtonChanged =
                composer.changedInstance(scope) or composer.changed(listState)
            var onBackButtonClick = composer.rememberedValue()
            if (backButtonChanged || onBackButtonClick === Composer.Empty) {
                onBackButtonClick = ScrollAction(scope, listState, 0)
                composer.updateRememberedValue(onBackButtonClick)
            }

            val nextButtonChanged =
                composer.changedInstance(scope) or composer.changed(listState)
            var onNextButtonClick = composer.rememberedValue()
            if (nextButtonChanged || onNextButtonClick === Composer.Empty) {
                onNextButtonClick = ScrollAction(scope, listState, 1)
                composer.updateRememberedValue(onNextButtonClick)
            }

            // The last argument moves the index flags from bits 4–5 to bits 1–2 and drops the
            // scope flags: dirty 18 gives 2, and dirty 34 gives 4.
            d4_2.e(
                index,
                model,
                onContestClick as () -> Unit,
                listState,
                onEvent,
                onUnsubscribe as (Any?) -> Unit,
                onClick,
                onTournamentRewardsAction as (Any?) -> Unit,
                onBackButtonClick as () -> Unit,
                onNextButtonClick as () -> Unit,
                navigator,
                composer,
                ((dirty and 0x7e) shr 3) and 0xe
            )
            composer.endReplaceGroup()
        }
    }
}
