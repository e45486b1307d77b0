package app.ui.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.viewmodel.CasinoSectionsViewModel
import app.viewmodel.NotificationsViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import db.CasinoDataSource
import org.koin.androidx.compose.koinViewModel

/**
 * The casino screen's header and games for the casino binding (showCasino), which hands its data
 * source and the scroll state it shares with the content column below; back closes the activity.
 */
@Composable
fun CasinoScreen(
    dataSource: CasinoDataSource,
    activity: CasinoActivity,
    scrollState: ScrollState,
    notificationsViewModel: NotificationsViewModel = koinViewModel(),
    casinoViewModel: CasinoSectionsViewModel = koinViewModel(),
) {
    val onBack: () -> Unit = { activity.finish() }
    val notifications = notificationsViewModel.notificationsLiveData.collectAsState()
    val casinoState = casinoViewModel.stateLiveData.collectAsState()
    LaunchedEffect(Unit) {
        startCasinoScreen(casinoViewModel, notificationsViewModel)
    }
    CasinoScreenContent(dataSource, onBack, casinoState, notifications)
}
