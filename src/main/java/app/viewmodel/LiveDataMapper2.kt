/*
 * For each Unit trigger, builds a LiveData whose block runs LiveDataEmitter2 for the owner, with
 * the mode taken from the kind: 0 gives 2, 1 gives 0, and any other kind gives 1.
 */
package app.viewmodel

import androidx.lifecycle.liveData

class LiveDataMapper2(val owner: CasinoViewModel2, val _switchId: Int) :
    Function1<Unit, Any> {
    override fun invoke(p1: Unit): Any {
        when (_switchId) {
            0 -> {
                return liveData<Any> { LiveDataEmitter2(2, owner).run(this) }
            }

            1 -> {
                return liveData<Any> { LiveDataEmitter2(0, owner).run(this) }
            }

            else -> {
                return liveData<Any> { LiveDataEmitter2(1, owner).run(this) }
            }
        }
    }
}
