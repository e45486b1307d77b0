package fields

import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegistrationPagesWidget

/**
 * Page moves of the paged registration: kinds 0 and 1 are the "next" of the first and second
 * page (show page 2, page 3); kinds 2 to 4 are the page listeners of the three pages, which show
 * the page they ask for.
 */
class ClearTemplatesContinuation(
    private val widget: RegistrationPagesWidget,
    private val kind: Int,
) : () -> Unit, (Int) -> Unit {

    override fun invoke() {
        widget.currentPage = kind + 2
        widget.updatePageState()
    }

    override fun invoke(page: Int) {
        widget.currentPage = page
        widget.updatePageState()
    }
}
