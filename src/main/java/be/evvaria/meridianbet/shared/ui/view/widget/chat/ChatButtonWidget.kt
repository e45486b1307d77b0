/*
 * Stacks a chat icon with an unread-count badge pinned to its top-end corner, and passes taps on
 * the whole button to onClick.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import extensions.setVisible

/**
 * The floating live chat button; [onClick] runs on a tap, the badge shows the unread count.
 */
class ChatButtonWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var onClick: (() -> Unit)? = null

    private val badge = TextView(context)

    init {
        addView(ImageView(context).apply { setImageResource(android.R.drawable.sym_action_chat) })
        badge.gravity = Gravity.CENTER
        badge.setVisible(false)
        addView(badge, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        // onClick is read on each tap, so it can be set or replaced after construction.
        setOnClickListener { onClick?.invoke() }
    }

    /**
     * The badge shows only for a count above zero: 3 shows "3", 0 hides it.
     */
    fun setBadgeCount(count: Int) {
        badge.text = count.toString()
        badge.setVisible(count > 0)
    }
}
