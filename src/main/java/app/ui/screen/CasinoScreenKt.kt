/*
 * Hosts the casino screen. Notification and section view models come from Koin unless passed in;
 * their state is observed as Compose state and handed, with the navigation host and a back
 * callback, to CasinoScreenContent inside a full-size constraint layout.
 */
package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.navigation.NavigationHost
import app.theme.LocalColors
import app.viewmodel.CasinoSectionsViewModel
import app.viewmodel.NotificationsViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import org.koin.androidx.compose.koinViewModel
import t0.m1_2

@Composable
fun CasinoScreen(
    casinoDataSource: NavigationHost,
    activity: CasinoActivity,
    pellaDexRepository: m1_2? = null,
    notificationsViewModel: NotificationsViewModel = koinViewModel(),
    casinoViewModel: CasinoSectionsViewModel = koinViewModel(),
) {
    // Back closes the hosting activity.
    val onBack: () -> Unit = { activity.finish() }
    val notifications = notificationsViewModel.notificationsLiveData.collectAsState()
    val casinoState = casinoViewModel.stateLiveData.collectAsState()
    // Keyed on Unit, so startCasinoScreen runs once when the screen enters composition, not on
    // each recomposition, and is cancelled when it leaves.
    LaunchedEffect(Unit) {
        startCasinoScreen(casinoViewModel, notificationsViewModel)
    }
    Column {
        ConstraintLayout(
            modifier = Modifier.background(LocalColors.current.screenBackground).fillMaxSize()
        ) {
            CasinoScreenContent(casinoDataSource, onBack, casinoState, notifications)
        }
    }
}
