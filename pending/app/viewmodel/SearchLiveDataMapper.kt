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
        // Selectors 0 to 5 build fresh LiveData, each with a remapped emitter selector; any other
        // value posts to menuLive instead.
        return when (selector) {
            0 -> liveData<Any?> { SportLiveDataEmitter(owner, 3).run() }
            1 -> liveData<Any?> { SportLiveDataEmitter(owner, 4).run() }
            2 -> liveData<Any?> { SportLiveDataEmitter(owner, 0).run() }
            3 -> liveData<Any?> { SportLiveDataEmitter(owner, 2).run() }
            4 -> liveData<Any?> { SportLiveDataEmitter(owner, 1).run() }
            5 -> liveData<Any?> { SportLiveDataEmitter(owner, 5).run() }
            else -> {
                // A null input is allowed and is posted wrapped as a null result.
                val menuUI = p as SearchUI?
                val res = Resource(ResultData(menuUI))
                owner.menuLive.postValue(res)
                Unit
            }
        }
    }
}
