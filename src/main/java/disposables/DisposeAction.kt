package disposables

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.errors.NoMatchingBranchException
import db.CasinoDataSource

/**
 * A disposable effect of a casino screen on the activity's data source, by kind. Kind 13 is the
 * tournament carousel's, set up once per entry into the composition; it captures only the data
 * source and no caller shows a call on it, so it sets nothing up and releases nothing.
 */
class DisposeAction(
    private val dataSource: CasinoDataSource,
    private val kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        13 -> object : DisposableEffectResult {
            override fun dispose() = Unit
        }
        else -> throw NoMatchingBranchException(kind)
    }
}
