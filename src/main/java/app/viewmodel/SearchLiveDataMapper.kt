/*
 * A function object whose selector decides what invoke returns. Selectors 0–5 return a new
 * liveData running SportLiveDataEmitter, with kinds that don't follow selector order (0 runs kind
 * 3, 2 runs kind 0). Any other selector posts p to menuLive and returns Unit, so callers get
 * either a LiveData or Unit.
 */
package app.viewmodel

import androidx.lifecycle.liveData

import be.evvaria.meridianbet.core.modelui.SearchUI
import result.Resource
import result.Result.Success as ResultData

class SearchLiveDataMapper(
    val owner: LeftMenuViewModel,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (selector) {
            0 -> liveData<Any?>(block = SportLiveDataEmitter(owner, 3))
            1 -> liveData<Any?>(block = SportLiveDataEmitter(owner, 4))
            2 -> liveData<Any?>(block = SportLiveDataEmitter(owner, 0))
            3 -> liveData<Any?>(block = SportLiveDataEmitter(owner, 2))
            4 -> liveData<Any?>(block = SportLiveDataEmitter(owner, 1))
            5 -> liveData<Any?>(block = SportLiveDataEmitter(owner, 5))
            else -> {
                // p may be null; a null menu is still posted wrapped in Resource and Success.
                val menuUI = p as SearchUI?
                val res = Resource(ResultData(menuUI))
                owner.menuLive.postValue(res)
                Unit
            }
        }
    }
}
