package keypad

import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

/** Numeric keypad: each button stands for the key in [buttonValues]; a pressed key is posted on [keyPressed]. */
class KeypadFragment : Fragment() {
    val buttonValues = HashMap<Button, Int>()
    val keyPressed = MutableLiveData<Int>()

    fun onKeyPressed(key: Int) {
        keyPressed.value = key
    }
}
