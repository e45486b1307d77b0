package viewmodels

import androidx.lifecycle.ViewModel

/** The view model the epic jackpot banner is drawn for. */
open class JackpotViewModel : ViewModel()
