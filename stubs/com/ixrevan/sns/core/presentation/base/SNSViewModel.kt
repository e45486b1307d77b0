// Identity-check SDK stand-in: the one-off events a screen view model fires to its screen (a toast, a permission dialog).
package com.ixrevan.sns.core.presentation.base

object SNSViewModel {
    data class ShowToast(val message: CharSequence?) : BaseViewModel.Event

    data class ShowPermissionDialog(
        val message: CharSequence?,
        val positiveButton: CharSequence?,
        val negativeButton: CharSequence?,
    ) : BaseViewModel.Event
}
