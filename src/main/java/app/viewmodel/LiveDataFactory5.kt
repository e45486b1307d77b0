package app.viewmodel

import androidx.lifecycle.liveData

class LiveDataFactory5(private val owner: LiveGamesViewModel, private val kind: Int) {

    /**
     * kind 0 maps to variant 2, kind 1 to variant 1, and any other kind to variant 0.
     */
    operator fun invoke(unit: Unit): Any? {
        // The coroutine's variants are numbered in reverse order of this factory's kinds.
        val variant = when (kind) {
            0 -> 2
            1 -> 1
            else -> 0
        }
        val block = LiveDataSourceCoroutine2(owner, null, variant)
        return liveData(block = block)
    }

}
