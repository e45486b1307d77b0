package htmldialog

/** The page dialog under the package the withdraw screen imports it from. */
typealias ShowHtmlUrlDialog = web.ShowHtmlUrlDialog
