package casino.preview

/** A game of a casino screen's rows and search results as its click handlers take it: its preview. */
typealias GameItem = CasinoGamePreview

/** A category card of the casino screens (a casino page's name, id and image). */
typealias CategoryItem = CasinoPagePreviewUI
