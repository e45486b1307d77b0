package app.viewmodel

import androidx.lifecycle.ViewModel
import app.dratazo.CheckInUseCase
import app.suspend.flow.NotificationSync
import app.usecase.CoroutineUseCase
import re.SyncGate

/** The identity-check (Sumsub) screen's view model (ProviderFactory2 case 36). */
class CategoryViewModel(
    val syncGate: SyncGate,
    val notificationSync: NotificationSync,
    val coroutineUseCase: CoroutineUseCase,
    val checkInUseCase: CheckInUseCase,
) : ViewModel()
