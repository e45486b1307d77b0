/*
 * A function object whose selector decides how invoke treats its argument. Selector 0 posts the
 * given list to owner and returns Unit. Every other selector expects Unit and returns what a newly
 * created LiveDataSourceEmitter gives from one getter; any selector outside 0–5 falls to
 * getEvents.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import result.Resource
import result.Result.Success as ResultData

class LiveDataMapper(
    val owner: FooterViewModel,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        return when (selector) {
            0 -> {
                val list = p as List<*>?
                val res = Resource(ResultData(list))
                // postValue lets this run from a background thread; a null list is still wrapped
                // and posted, not skipped.
                owner.linksLiveData.postValue(res)
                Unit
            }
            1 -> {
                val unit = p as Unit
                LiveDataSourceEmitter(owner).getBetsForEvent()
            }
            2 -> {
                val unit = p as Unit
                LiveDataSourceEmitter(owner).getBanners()
            }
            3 -> {
                val unit = p as Unit
                LiveDataSourceEmitter(owner).getMyStakes()
            }
            4 -> {
                val unit = p as Unit
                LiveDataSourceEmitter(owner).getDetails()
            }
            5 -> {
                val unit = p as Unit
                LiveDataSourceEmitter(owner).getFavourites()
            }
            else -> {
                val unit = p as Unit
                LiveDataSourceEmitter(owner).getEvents()
            }
        }
    }
}
