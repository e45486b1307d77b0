package app.casino.ui2

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import app.viewmodel.CasinoPagesViewModel
import be.evvaria.meridianbet.core.usecase.model.GetCasinoNavigations
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The casino pages' switch maps (CasinoPagesViewModel kinds 1 and 2): each internal url posted to
 * the trigger starts a new LiveData that follows that casino page's navigation items, as the
 * casino repository loads them (off the main thread: the loader reads the stored promotion progress).
 */
class CasinoPageLambda(
    private val viewModel: CasinoPagesViewModel,
    private val kind: Int,
) : (Any?) -> LiveData<Any?> {
    override fun invoke(p1: Any?): LiveData<Any?> = liveData(Dispatchers.IO) {
        val page = viewModel.casinoRepository.loadCasinoPage(GetCasinoNavigations(p1 as String))
        emitSource((page as Flow<Any?>).asLiveData())
    }
}
