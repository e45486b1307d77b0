/*
 * Draws a casino page's providers section: a title in upper case above a row of provider names
 * that scrolls sideways. Tapping a name calls the view model's searchGames with that provider's id
 * and an empty query.
 */
package providerlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import widgets.SectionTitle

/**
 * The providers section of a casino page: its title, then the providers in a row; a tap on one
 * searches the casino games of that provider.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ProvidersSection(
    title: String?,
    user: MyAccountUI?,
    casinoViewModel: CasinoGamesViewModel,
    providers: List<CasinoSectionProviderModel>,
) {
    Column {
        // A null title becomes an empty string, so SectionTitle is still drawn, just blank.
        SectionTitle((title ?: "").uppercase())
        // The row is inset 10dp at each end, and its names are spaced 8dp apart.
        LazyRow(contentPadding = PaddingValues(horizontal = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each provider is one white text. A null name shows blank, and a null providerId is
            // searched as 0.
            items(providers) { provider ->
                Text(
                    provider.providerName ?: "",
                    color = Color.White,
                    modifier = Modifier.clickable { casinoViewModel.searchGames(provider.providerId ?: 0, "") }.padding(8.dp),
                )
            }
        }
    }
}
