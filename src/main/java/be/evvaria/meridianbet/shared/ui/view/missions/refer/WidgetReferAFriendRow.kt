package be.evvaria.meridianbet.shared.ui.view.missions.refer

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One row of the refer-a-friend screen's counters (friends joined, first deposits, points earned):
 * an icon, a title with its description, and the count.
 */
class WidgetReferAFriendRow(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val imageIcon = ImageView(context)
    val textTitle = TextView(context)
    val textDescription = TextView(context)
    val textCount = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(textTitle)
            addView(textDescription)
        }
        addView(imageIcon)
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(textCount)
    }

    /** Shows the row's [icon], [title] and [description] and the number it counts. */
    fun bind(@DrawableRes icon: Int, @StringRes title: Int, @StringRes description: Int, count: Int) {
        imageIcon.setImageResource(icon)
        textTitle.setText(title)
        textDescription.setText(description)
        textCount.text = count.toString()
    }
}
