package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.evvaria.meridianbet.core.modelui.SportUI
import result.Result

/**
 * The match details screen's drop-down of live matches (SingleEventFragment): the sport chosen in
 * its sport strip ([selectedEventId], -1 before one is chosen) and the live sports the strip lists
 * ([selectedEvent]).
 */
class MatchDropDownViewModel : ViewModel() {
    var selectedEventId = -1L
    val selectedEvent = MutableLiveData<Result<List<SportUI>>>()
}
