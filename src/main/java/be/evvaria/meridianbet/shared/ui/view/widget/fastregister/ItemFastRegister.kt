package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel

/**
 * One verify/register-with-provider button: the provider's background and icon with a title. A tap
 * runs [onRegisterClick] while the item is enabled.
 */
class ItemFastRegister(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    @JvmField var enabled = true
    @JvmField var onRegisterClick: (() -> Unit)? = null
    var externalAccountInfo: ExternalAccountInfoModel? = null
        private set

    private val icon = ImageView(context)
    private val title = TextView(context)

    /** The same tap callback, under the name the dialogs use. */
    var stateListener: (() -> Unit)?
        get() = onRegisterClick
        set(value) { onRegisterClick = value }

    /** The same tap callback, under the name the account screens use. */
    var onItemClick: (() -> Unit)?
        get() = onRegisterClick
        set(value) { onRegisterClick = value }

    /** The same tap callback, under the name the profile dialog uses. */
    var onClick: (() -> Unit)?
        get() = onRegisterClick
        set(value) { onRegisterClick = value }

    /** The same tap callback as a plain function (the Sumsub dialog's dispatcher). */
    var actionDispatcher: Function0<*>?
        get() = onRegisterClick
        set(value) { onRegisterClick = value?.let { action -> { action.invoke(); Unit } } }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(icon)
        addView(title)
        // The title in the theme's main text colour: the default secondary grey read 3.4:1 on the light item's grey.
        title.setTextColor(com.google.android.material.color.MaterialColors.getColor(this, android.R.attr.textColorPrimary))
        setOnClickListener { if (enabled) onRegisterClick?.invoke() }
    }

    /** Shows the provider: background drawable, leading icon and title (either set of names). */
    fun bind(
        backgroundId: Int = 0,
        iconId: Int = 0,
        title: String = "",
        drBackground: Int = backgroundId,
        drLeadingIcon: Int = iconId,
        text: String = title,
    ) {
        setBackgroundResource(drBackground)
        icon.setImageResource(drLeadingIcon)
        this.title.text = text
    }

    /** [bind] under the name the Sumsub dialog uses. */
    fun setContent(backgroundId: Int, iconId: Int, title: String) = bind(backgroundId, iconId, title)

    /** [bind] under the name the profile dialog uses. */
    fun loadWithImageAndTitle(backgroundId: Int, iconId: Int, title: String) = bind(backgroundId, iconId, title)

    /** Replaces the title with [text] (none leaves it empty) at [textSizeSp]. */
    fun loadTitle(text: String?, textSizeSp: Float) {
        title.text = text.orEmpty()
        title.textSize = textSizeSp
    }

    fun setEnable(enable: Boolean) {
        enabled = enable
        alpha = if (enable) 1f else 0.5f
    }

    fun setExternalAccountInfo(info: ExternalAccountInfoModel?) {
        externalAccountInfo = info
    }

    fun bindExternalInfo(info: ExternalAccountInfoModel?) = setExternalAccountInfo(info)
}
