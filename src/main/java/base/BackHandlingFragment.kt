package base

/** A screen that handles Back itself: the home activity hands it the press instead of popping. */
interface BackHandlingFragment {
    fun handleBackPress()
}
