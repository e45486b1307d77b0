package observers

import androidx.lifecycle.Observer

/**
 * Live data observer that hands every posted value to [callback]; [kind] only tells the call
 * sites apart.
 */
class ObserverAdapter(val callback: (Any?) -> Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
