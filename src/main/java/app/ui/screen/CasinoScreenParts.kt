package app.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LiveData
import app.viewmodel.CasinoViewModel4
import app.viewmodel.NotificationsViewModel
import be.evvaria.meridianbet.viewmodel.models.CasinoSectionProvidersState
import db.CasinoDataSource
import games.GamesGrid
import theme.AppColors
import be.evvaria.meridianbet.common.R as CommonR

/** A string of the app's texts in the screen's language. */
@Composable
private fun translate(id: Int): String = strings.StringResolver.translate(id, LocalContext.current)

/** The screen's background colour of the palette. */
val AppColors.screenBackground: Color get() = background

/** A live data's value as composition state (observed while composed), as flows are collected. */
@Composable
fun <T> LiveData<T>.collectAsState(): State<T?> = observeAsState()

/** The casino screen's sections state: the providers of the casino sections. */
val CasinoViewModel4.stateLiveData get() = providersStateFlow

/** Starts the casino screen: loads the providers of the casino sections. */
@Suppress("UNUSED_PARAMETER")
suspend fun startCasinoScreen(casinoViewModel: CasinoViewModel4, notificationsViewModel: NotificationsViewModel) {
    casinoViewModel.loadProviders()
}

/**
 * The casino screen's content: a header with the back arrow, the page's title (the casino's while the view model
 * holds none), the search control and the number of notifications, the section providers' count, each number
 * under its label, then the games of the casino page (a tap opens a game through the data source, the favourite
 * mark through its secondary click).
 */
@Composable
fun CasinoScreenContent(
    dataSource: CasinoDataSource,
    onBack: () -> Unit,
    casinoState: State<CasinoSectionProvidersState>,
    notifications: State<Pair<List<*>?, String?>?>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text("<", modifier = Modifier.clickable { onBack() }, color = Color.White, fontSize = 20.sp)
            Text(dataSource.viewModel.title.value.ifEmpty { translate(CommonR.string.label_casino) }, color = Color.White, fontWeight = FontWeight.Bold)
            // The search control: opens the casino search (the data source's onSearch, CasinoActivityCallback 5).
            Text(translate(CommonR.string.search_header),
                modifier = Modifier.clickable { dataSource.onSearch() }, color = Color.White)
            Text("${translate(CommonR.string.label_notifications)}: ${notifications.value?.first?.size ?: 0}", color = Color.White)
        }
        Text(
            "${strings.StringResolver.translate("all_providers")}: ${casinoState.value.casinoSectionProviders.size}",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = Color.White,
        )
        GamesGrid(dataSource.viewModel.gameList.value, dataSource.onGameSecondaryClick, true, true, false,
            dataSource.isLoggedIn == true, null, dataSource.onGameClick)
    }
}
