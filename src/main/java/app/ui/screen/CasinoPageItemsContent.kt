/*
 * Fills a lazy list with the casino lobby's page strip. Each page becomes a CasinoPageCard, marked
 * selected by id, with a remembered CasinoPageClickHandler as its tap callback, and a fixed-width
 * spacer follows the item whose index matches the end of items.
 */
package app.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.NavigationHost
import app.theme.LocalColors
import app.viewmodel.CasinoViewModel
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import casino.preview.CasinoPagePreviewUI

fun LazyListScope.CasinoPageItemsContent(
    pages: List<CasinoPageUI>,
    selectedPageId: Int,
    navigationHost: NavigationHost,
    sectionViewModel: CasinoViewModel,
    items: List<CasinoPageUI>,
    onCategoryClick: (CasinoPageUI) -> Unit,
) {
    itemsIndexed(pages) { index, page ->
        // Without a selected page id the first page counts as selected.
        val selected = if (selectedPageId == 0) index == 0 else page.casinoPageId == selectedPageId
        // The preview keeps only name, id and image of the page.
        val preview = CasinoPagePreviewUI(page.name, page.casinoPageId, page.image)
        // Keyed on the page, host, view model and callback, so the same handler instance survives
        // recompositions and is rebuilt only when one of them changes.
        val onPageClick = remember(page, navigationHost, sectionViewModel, onCategoryClick) {
            CasinoPageClickHandler(page, navigationHost, sectionViewModel, onCategoryClick)
        }
        CasinoPageCard(selected = selected, page = preview, onClick = onPageClick)
        // The index runs over pages but is compared with items: with four items the spacer follows
        // the fourth page, and with no items it never appears.
        if (index == items.size - 1) {
            Spacer(modifier = Modifier.width(25.dp).background(LocalColors.current.pageListBackground))
        }
    }
}

/**
 * A page tab of the casino lobby's page strip: the page's name on the strip's colour, the selected
 * page's on the accent colour and bold; a tap hands the page to [onClick].
 */
@androidx.compose.runtime.Composable
fun CasinoPageCard(selected: Boolean, page: CasinoPagePreviewUI, onClick: (CasinoPageUI) -> Unit) {
    // The page passed on tap is rebuilt from the preview with only name, id, image and selection
    // filled; CasinoPageClickHandler routes by its own constructor page, so these blank fields do
    // not reach routing.
    val colors = LocalColors.current
    androidx.compose.material.Text(
        page.name,
        modifier = Modifier
            .background(if (selected) colors.accent else colors.pageListBackground)
            .clickable { onClick(CasinoPageUI("", page.name, "", page.casinoPageId, 0, page.image ?: "", 0, selected, "")) }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        color = colors.textColor,
        fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else androidx.compose.ui.text.font.FontWeight.Normal,
    )
}
