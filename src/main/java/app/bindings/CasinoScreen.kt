/*
 * Builds the casino layout as a full-size black column holding CasinoScreen, a call to s1_2.a, a
 * one-dp divider image and an area for the caller's content. A single remembered scroll state is
 * shared by three users: CasinoScreen, the sectionId scroll effect and, when withPadding is true,
 * the content area. On first composition the view model loads the category that categoryState has
 * selected.
 */
@file:JvmName("CasinoScreen")

package app.bindings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.s1_2
import androidx.lifecycle.viewmodel.compose.viewModel

import app.ui.modifier.contentInsets
import app.ui.screen.CasinoScreen
import app.ui.theme.AppTheme
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.common.R

import db.CasinoDataSource

@Composable
public fun showCasino(dataSource: CasinoDataSource,
                      withPadding: Boolean = true,
                      sectionId: Int?,
                      activity: CasinoActivity,
                      content: @Composable (() -> Unit),
                      viewModel: CasinoGamesViewModel = viewModel())
 {
val scrollState = rememberScrollState()
val selectedIndex = dataSource.categoryState.selectedIndex()
// The Unit key makes this run once when the screen enters composition, so later category
// selections do not reload data through this effect.
LaunchedEffect(Unit) {
 viewModel.loadCategory(dataSource.categoryState.selectedIndex())
}
// Scrolls to the requested section whenever it changes
LaunchedEffect(sectionId) {
 // sectionId is passed straight in as a pixel offset, so 300 scrolls to 300 px; null keeps the
 // current position.
 if (sectionId != null) scrollState.animateScrollTo(sectionId)
}
Column(modifier = Modifier
   .fillMaxSize()
   .background(
       color = AppTheme.colors.black,
       shape = RectangleShape
   )) {
 CasinoScreen(dataSource = dataSource,
     activity = activity,
     scrollState = scrollState)
 // The lambda writes the chosen index back into categoryState, and selectedIndex picks up that
 // value on the next composition.
 s1_2.a(dataSource, selectedIndex, { index: Int -> dataSource.categoryState.select(index) }, null, null)
 Image(painter = painterResource(id = R.drawable.ic_casino_divider), contentDescription = null,
     modifier = Modifier
         .fillMaxWidth()
         .height(1.dp))
 // weight(1f) gives this column all the height left after the views above it.
 Column(
     modifier = Modifier
         .weight(1f)
         .background(
             color = AppTheme.colors.black,
             shape = RectangleShape
         )
         .contentInsets()
         .let {
             // The shared scrollState is attached here only when withPadding is true; otherwise
             // this column does not scroll its content.
             if (withPadding) it.then(Modifier.verticalScroll(scrollState))
             else it
         }
 ) {
  content.invoke()
 }
}
}
