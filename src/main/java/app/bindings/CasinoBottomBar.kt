/*
 * Draws a transparent Compose bottom navigation bar over a drawable background, with one
 * equal-width, clickable cell for each item in the view model's casino bottom bar list.
 * casinoBottomBar decides for each item whether it is selected. bottomBarItem picks the item's
 * image source and adds a framed background for the search and home items. bottomBarItemContent
 * then lays out the icon and optional label with one shared tint. Clicks go straight to the
 * navigate callback, and selection is only read here, from the view model's state.
 */
package app.bindings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.BottomBarItemUI
import app.viewmodel.CasinoViewModel
import imagedecode.SvgDecoderFactory
import imagepainter.ImagePainter
import imagepainter.rememberImagePainter
import imagerequest.ImageRequestBuilder
import resources.icon

object CasinoBottomBar {

    @Composable
    fun casinoBottomBar(navigate: (BottomBarItemUI) -> Unit, viewModel: CasinoViewModel) {
        // Reads the current value of the item list; cells appear in list order, and an empty list
        // leaves only the background.
        val bottomBarItemIds = viewModel.casinoBottomBarItems.value
        BottomNavigation(
            androidx.compose.foundation.layout.c_2.d(Modifier, 56f)
                .paint(R.drawable.background_casino_bottom_bar.icon()),
            backgroundColor = Color.Transparent,
            contentColor = Color.Transparent,
            elevation = 0.dp,
        ) {
            Row(
                Modifier
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                for (item in bottomBarItemIds) {
                    // Keying by id ties each cell's remembered state, such as its image painter,
                    // to the item rather than to its position, so the state follows the item if
                    // the list is reordered.
                    key(item.id) {
                        // weight(1f) gives every cell the same share of the row; a tap anywhere in
                        // the cell passes the item to navigate, even when that item is already
                        // selected.
                        Box(Modifier.weight(1f).clickable { navigate(item) }) {
                            // Selected means the item equals the collected selected item and the
                            // search flag is false, so while search is open no item is
                            // highlighted, the search item included.
                            bottomBarItem(
                                item,
                                viewModel.selectedCasinoBottomBarItem.collectAsState().value == item &&
                                    !viewModel.isCasinoSearchOpen.collectAsState().value
                            )
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun bottomBarItem(item: BottomBarItemUI, isSelected: Boolean) {
        val request = ImageRequestBuilder(LocalContext.current)
        request.decoderFactory = SvgDecoderFactory()
        // Prefer the bundled icon, then the SVG image, then the plain icon
        var data: Any? = item.localCasinoBottomBarIcon()
        if (data == null) {
            val svgImage = item.svgImage
            data = svgImage
            // An empty svgImage counts as absent: with no local icon and an empty svgImage,
            // item.icon is loaded, while a non-empty svgImage wins over item.icon.
            if (svgImage.isEmpty()) {
                data = item.icon
            }
        }
        request.data = data
        val painter = rememberImagePainter(request.build())
        // Only the search and home items get a frame: the search item uses the left mini bar
        // drawable and the home item the right one, stretched with FillBounds; every other item
        // draws its content with no frame.
        if (item.isCasinoSearch() || item.isCasinoHome()) {
            Box(
                modifier = androidx.compose.foundation.layout.c_2.c(
                    Modifier.paint(
                        if (item.isCasinoSearch()) R.drawable.ic_casino_mini_bar_left.icon()
                        else R.drawable.ic_casino_mini_bar_right.icon(),
                        contentScale = ContentScale.FillBounds
                    ),
                    1.0f
                ),
                contentAlignment = Alignment.Center
            ) {
                bottomBarItemContent(isSelected, item, painter = painter)
            }
        } else {
            bottomBarItemContent(isSelected, item, painter = painter)
        }
    }

    /**
     * Stacks spacers, the icon and the optional label in a centred column; icon and label both
     * take their colour from casinoBottomBarTint with the same isSelected, so they change
     * together.
     */
    @Composable
    fun bottomBarItemContent(
        isSelected: Boolean,
        item: BottomBarItemUI,
        modifier: Modifier = Modifier,
        painter: ImagePainter
    ) {
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceAround
        ) {
            Spacer(androidx.compose.foundation.layout.c_2.d(Modifier, 8f))
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 24f),
                tint = casinoBottomBarTint(isSelected)
            )
            Spacer(androidx.compose.foundation.layout.c_2.d(Modifier, 4f))
            // Items whose displayName is null show the icon alone, with no label.
            item.displayName?.let {
                Text(
                    text = it,
                    Modifier.weight(1f),
                    color = casinoBottomBarTint(isSelected),
                    fontSize = com.bumptech.glide.e_2.s(10),
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.fillMaxHeight())
        }
    }
}
