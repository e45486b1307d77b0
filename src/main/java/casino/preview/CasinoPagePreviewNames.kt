package casino.preview

/** A page preview's name and page id under the names the page-opening task reads (it builds a CasinoPageUI from them). */
val CasinoPagePreviewUI.pageName: String
    get() = name

val CasinoPagePreviewUI.pageKey: Int
    get() = casinoPageId
