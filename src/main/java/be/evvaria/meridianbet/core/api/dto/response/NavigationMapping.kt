package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.NavigationItemModel

/**
 * One model per navigation item, in payload order (index). An item listed in a side menu category
 * carries that category and its place in it and is visible there; an id in defaultTabs is
 * preselected. Its caption is also the title its left-menu row shows.
 */
fun mapToModel(items: List<Items>, sideMenu: List<SideMenu>, defaultTabs: List<String>): List<NavigationItemModel> =
    items.mapIndexed { index, item ->
        val category = sideMenu.firstOrNull { menu -> menu.items.orEmpty().any { it.id == item.id } }
        NavigationItemModel(
            itemId = item.id,
            caption = item.caption ?: "",
            imageSvg = item.imageSvg ?: "",
            imagePdf = item.imagePdf ?: "",
            isTab = item.isTab ?: false,
            type = item.type ?: "",
            sportId = item.sportId ?: 0,
            regionId = item.regionId ?: 0,
            leagueId = item.leagueId ?: 0,
            categoryId = category?.categoryId ?: "",
            categoryOrder = category?.categoryOrder ?: 0,
            categoryTitle = category?.categoryTitle ?: "",
            categoryDisplay = category?.categoryDisplay ?: "",
            itemOrder = category?.items.orEmpty().indexOfFirst { it.id == item.id },
            isVisible = category != null,
            internalUrl = item.internalUrl,
            externalUrl = item.externalUrl,
            pageId = item.pageId ?: 0,
            gameId = item.gameId,
            casinoPageId = item.casinoPageId,
            index = index,
            isSelected = false,
            isPreselected = item.id in defaultTabs,
            flags = item.flags ?: emptyList(),
            // the row's caption in the left menu (NavigationItemHolder shows this field)
            titleForFavoriteLeague = item.caption ?: "",
        )
    }

/** The top tabs in the payload's order; an id without an item is left out. */
fun mapTopNavigationTabs(tabs: List<String>, items: List<NavigationItemModel>): List<NavigationItemModel> =
    tabs.mapNotNull { id -> items.firstOrNull { it.itemId == id } }
