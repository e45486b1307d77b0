// Stand-in for the IPification IM SDK (not served): the SDK's verification screen, which the app's
// verification flow drives (n, showLoading, hideLoading).
package com.ipification.mobile.sdk.im.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity

open class IMVerificationActivity : AppCompatActivity() {
    /** Set while the session is completed in the messaging app, so completion waits for its result. */
    @JvmField
    var n: Boolean = false

    private var progress: ProgressBar? = null

    /** Shows a progress indicator over the screen. */
    fun showLoading() {
        val bar = progress ?: ProgressBar(this).also {
            progress = it
            addContentView(
                it,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER)
            )
        }
        bar.visibility = View.VISIBLE
    }

    fun hideLoading() {
        progress?.visibility = View.GONE
    }
}
