package app.viewmodel

import androidx.lifecycle.ViewModel
import sections.CasinoSectionsMapper

class KenoViewModel : ViewModel() {

    init {
        // Mapping an empty list runs once whenever this view model is created.
        CasinoSectionsMapper.map(listOf())
    }

}
