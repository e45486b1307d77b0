package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.compose.runtime.toMutableStateList

class KenoViewModel : ViewModel() {

    init {
        // An empty snapshot state list is made once whenever this view model is created.
        listOf<Any?>().toMutableStateList()
    }

}
