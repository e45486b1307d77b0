// Identity-check SDK stand-in: what shows or hides a screen's progress indicator (the screen view models).
package com.ixrevan.sns.core.presentation.base

interface ProgressHost {
    fun showProgress(show: Boolean)
}
