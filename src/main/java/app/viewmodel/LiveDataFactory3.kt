/*
 * Function object that turns a FilterViewModel and a kind into a liveData builder running
 * ProfileFieldsLiveDataCoroutine.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

class LiveDataFactory3(
    private val owner: FilterViewModel,
    private val kind: Int,
) : (Unit) -> LiveData<*> {
    override fun invoke(unit: Unit): LiveData<*> {
        // The case number is inverted: kind 0 passes 1, and every other kind passes 0.
        val body = if (kind == 0) {
            ProfileFieldsLiveDataCoroutine(owner, unit, 1)
        } else {
            ProfileFieldsLiveDataCoroutine(owner, unit, 0)
        }
        return liveData(block = body)
    }
}
