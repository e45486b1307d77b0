package fields

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget

/**
 * Field listener of page [pageIndex] (0 to 2) of the paged registration: a value changed on that
 * page is written into the same field on the other pages.
 */
class ClearGamesContinuation(
    private val widget: RegistrationPagesWidget,
    private val pageIndex: Int,
) : (String, String?) -> Unit {

    override fun invoke(key: String, value: String?) {
        widget.pages.forEachIndexed { index, page ->
            if (index != pageIndex) page.onFieldChanged(key, value, null)
        }
    }
}
