/*
 * Draws the running game from state the caller owns: the favourite and the two sheet flags are
 * MutableStates passed in, so taps here only flip them, and the caller decides what a set flag
 * shows. TierPointsSheet reads the same points and levels flags. The web view is built once and
 * handed to the activity. On each recomposition it is reloaded from the HTML or URL that was read
 * from the activity during that composition.
 */
package app.casino3

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.viewmodel.CasinoGamesViewModel
import app.viewmodel.MissionsViewModel
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI

/**
 * The running game: a bar to close the game, mark it favourite and open the mission points and
 * tier sheets, over the web view showing the game's HTML or URL as the activity holds them.
 */
@Composable
fun CasinoGameScreen(
    activity: CasinoGameActivity,
    missionViewModel: MissionsViewModel,
    gameState: State<Any?>,
    casinoGame: CasinoGameUI?,
    userPoints: UserPointsPerTierUI?,
    casinoViewModel: CasinoGamesViewModel,
    isFavourite: MutableState<Boolean>,
    showLevelsSheet: MutableState<Boolean>,
    showPointsSheet: MutableState<Boolean>
) {
    // The bar sits on top and the web view below it; weight(1f) on the web view gives it all the
    // height the bar leaves.
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Close only finishes the activity; nothing is torn down here.
            IconButton(onClick = { activity.finish() }) {
                Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
            }
            // With no game, the title is empty; its weight(1f) pushes the points, tier and
            // favourite items to the right end of the bar.
            Text(casinoGame?.name.orEmpty(), color = Color.White, modifier = Modifier.weight(1f))
            // Points and tier are shown only once the user's points are known.
            if (userPoints != null && userPoints.tier.isNotEmpty()) {
                // A tap only sets showPointsSheet; the sheet itself is drawn by whoever owns that
                // flag.
                Text(userPoints.missionPointsFormatted, color = Color.White,
                    modifier = Modifier.padding(horizontal = 8.dp).clickable { showPointsSheet.value = true })
                // In single-tier mode the tier text is not drawn, so showLevelsSheet cannot be set
                // from this bar.
                if (!missionViewModel.isSingleTierEnabled()) {
                    Text(userPoints.tier, color = Color.White,
                        modifier = Modifier.padding(horizontal = 8.dp).clickable { showLevelsSheet.value = true })
                }
            }
            // The favourite button needs the game's id and provider id, so it is drawn only when a
            // game is known.
            if (casinoGame != null) {
                IconButton(onClick = {
                    if (isFavourite.value) {
                        // The call is chosen by the local flag, and the flag flips right after
                        // without waiting for the view model. Example: false calls
                        // markGameFavorite, the flag becomes true and the filled heart shows.
                        casinoViewModel.unmarkGameFavorite(casinoGame.id, casinoGame.casinoProviderId)
                    } else {
                        casinoViewModel.markGameFavorite(casinoGame.id, casinoGame.casinoProviderId)
                    }
                    isFavourite.value = !isFavourite.value
                }) {
                    Icon(if (isFavourite.value) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = null, tint = Color.White)
                }
            }
        }
        // These values are read at composition, and the update block captures them. New values
        // reach the web view only when this composable recomposes.
        val html = activity.htmlToShow
        val url = activity.gameUrl
        AndroidView(
            modifier = Modifier.fillMaxWidth().weight(1f),
            factory = { context ->
                WebView(context).apply {
                    // The game pages run scripts and use DOM storage.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // A plain WebViewClient keeps page navigation inside this web view rather than
                    // handing links to another app.
                    webViewClient = WebViewClient()
                    // Handed to the activity, which destroys it in onDestroy.
                    activity.webView = this
                }
            },
            update = { webView ->
                if (html.isNotEmpty()) {
                    // HTML takes precedence over the URL when both are set, and it is loaded with
                    // no base URL.
                    webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                } else if (url.isNotEmpty() && webView.url != url) {
                    // Loading only when the web view's current URL differs keeps a recomposition
                    // from restarting the same game.
                    webView.loadUrl(url)
                }
            }
        )
    }
}
