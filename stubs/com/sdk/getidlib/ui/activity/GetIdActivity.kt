// Identity-check SDK stand-in: the activity hosting the SDK's screens; its back button goes back, its error screen's button closes the flow, its retry button runs the failed step again.
package com.sdk.getidlib.ui.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sdk.getidlib.databinding.LayoutErrorScreenBinding

class GetIdActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun n(activity: GetIdActivity, view: View) {
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun p(binding: LayoutErrorScreenBinding, activity: GetIdActivity, view: View) {
            binding.root.visibility = View.GONE
            activity.finish()
        }

        /** The error screen's retry: the screen hides and [action] runs again. */
        @JvmStatic
        fun q(activity: GetIdActivity, action: () -> Unit, binding: LayoutErrorScreenBinding, view: View?) {
            binding.root.visibility = View.GONE
            action()
        }
    }
}
