package casino.providers

import androidx.compose.runtime.snapshots.SnapshotStateList
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Replaces the contents of [list] with the collection currently held by [auth].
 */
class RefreshListCoroutine(
    private val list: SnapshotStateList<CasinoSectionProviderModel>,
    private val auth: Ref.ObjectRef<Collection<CasinoSectionProviderModel>>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. auth.element is read at call time, so the latest collection
     * assigned to the ref is copied in.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Clearing first makes the list an exact mirror of the source, with no stale entries kept.
        list.clear()
        list.addAll(auth.element)
    }
}
