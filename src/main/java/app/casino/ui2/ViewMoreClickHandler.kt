/*
 * Turns a tap on a section's view-more button into a navigation event sent through
 * callbacks.onEvent, picking a page or a provider event from viewMore.type.
 */
package app.casino.ui2

import casino.preview.CasinoSectionPreviewUI
import app.casino.ui3.OpenPageFromViewMore
import app.casino.ui3.OpenProviderFromViewMore
import db.CasinoDataSource

class ViewMoreClickHandler(
    private val elements: CasinoSectionPreviewUI,
    private val callbacks: CasinoDataSource,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        val onEvent = callbacks.onEvent

        // "PAGE" sends the page id converted to Int, and "PROVIDER" sends the provider's slugUrl;
        // any other type, or a missing id or slug, sends nothing.
        if (elements.viewMore?.type == "PAGE") {
            elements.viewMore?.page?.id?.let { onEvent(OpenPageFromViewMore(it.toInt())) }
        }

        if (elements.viewMore?.type == "PROVIDER") {
            elements.viewMore?.provider?.slugUrl?.let { onEvent(OpenProviderFromViewMore(it)) }
        }
    }
}
