package app.click

import androidx.fragment.app.DialogFragment

/**
 * The search dialog opened from the sports screens; its close button (ViewClickHandler kind 0)
 * dismisses it.
 */
class SearchClickListener : DialogFragment()
