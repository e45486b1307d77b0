package androidx.datastore.preferences.protobuf

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.ui2.homeViewModel
import app.casino.ui2.fetchPages
import app.casino.ui2.pagesViewModelKey
import app.ui.screen.CasinoPageClickHandler
import app.viewmodel.CasinoPagesViewModel
import db.CasinoDataSource
import app.autofill.MultiplexedHandler
import app.dispatch2.SwitchingDispatcher

/**
 * The app's R8-merged static holder of small helpers (its import names a library package, the
 * class is the app's own). Written with the members its callers use.
 */
object s1_2 {
    /** Shows [message] to the player as a long toast over [activity] (the IM verification's messages). */
    @JvmStatic
    fun u(activity: Activity, message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The distribution part's preference store (a SwitchingDispatcher over the app context), read by
     * DownloadAPKService and by the new-version check (TaskDispatcher kinds 8 and 12); null until the
     * part is set up.
     */
    @JvmField
    var d: SwitchingDispatcher? = null

    /** The distribution part's remote source (a MultiplexedHandler over DistributionApi), for the new-version check. */
    @JvmField
    var e: MultiplexedHandler? = null

    /**
     * The casino category row (showCasino): one entry per page of the casino navigation, in its order,
     * under the page's name, as the lobby's page strip; the page shown (the casino view model's selected
     * page) is selected and bold. A tap hands the page's id to [onSelect] (showCasinoScreen selects the
     * page by it) and does what the lobby's page strip does for the page (CasinoPageClickHandler): a page
     * of its own opens its screen, another shows in the lobby, for which a page of its own is left as
     * back leaves it. [modifier] is added to the row's own; [trailing] (null from showCasino) follows the entries.
     */
    @JvmStatic
    @Composable
    fun a(
        dataSource: CasinoDataSource,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        modifier: Modifier?,
        trailing: (@Composable () -> Unit)?,
    ) {
        val navigation = viewModel<CasinoPagesViewModel>(key = dataSource.homeViewModel.pagesViewModelKey())
        LaunchedEffect(Unit) { navigation.fetchPages() }
        val pages = navigation.getPages()
        val home = dataSource.homeViewModel
        val shown = home.getSelectedProviderIndex()
        Row(
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 8.dp)
        ) {
            pages.forEach { page ->
                Text(
                    text = page.name,
                    modifier = Modifier.selectable(page.casinoPageId == shown) {
                        onSelect(page.casinoPageId)
                        CasinoPageClickHandler(page, dataSource, home) {
                            home.setSelectedCategory("CASINO")
                            home.setSelectedProviderIndex(it.casinoPageId)
                        }(page)
                    }.padding(8.dp),
                    color = Color.White,
                    fontWeight = if (page.casinoPageId == shown) FontWeight.Bold else FontWeight.Normal,
                )
            }
            trailing?.invoke()
        }
    }
}
