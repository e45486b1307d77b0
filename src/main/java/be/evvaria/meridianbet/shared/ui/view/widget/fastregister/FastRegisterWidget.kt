package be.evvaria.meridianbet.shared.ui.view.widget.fastregister

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import be.evvaria.meridianbet.core.modelui.FastRegisterCheckUI
import strings.StringResolver
import yettel.YettelBlinking
import yettel.YettelEvent
import yettel.YettelItsme

/**
 * The registration screen's "register with a provider" row: one [ItemFastRegister] per available
 * identity check, and a progress bar while a provider registration is running. A tap on a
 * provider is sent to the listener as its [YettelEvent].
 */
class FastRegisterWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var listener: ((YettelEvent) -> Unit)? = null
    private val progress = ProgressBar(context)
    private val items = LinearLayout(context)

    init {
        orientation = VERTICAL
        items.orientation = VERTICAL
        addView(items)
        progress.visibility = View.GONE
        addView(progress)
    }

    fun setListener(listener: (YettelEvent) -> Unit) {
        this.listener = listener
    }

    /** Shows a provider button for each check that registers through a provider (Blinking, itsme). */
    fun setItems(checks: List<*>) {
        items.removeAllViews()
        for (check in checks) {
            val event = when (check) {
                FastRegisterCheckUI.BlinkingFastRegisterUI -> YettelBlinking
                FastRegisterCheckUI.ItsmeRegisterUI -> YettelItsme
                else -> null
            } ?: continue
            val item = ItemFastRegister(context, null)
            item.bind(
                title = StringResolver.resolve(
                    if (event == YettelItsme) "itsme_verify_button_action" else "fast_register_verify"
                )
            )
            item.onRegisterClick = { listener?.invoke(event) }
            items.addView(item)
        }
    }

    /** While loading, the progress bar shows and the provider buttons don't react. */
    fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
        for (i in 0 until items.childCount) {
            (items.getChildAt(i) as ItemFastRegister).setEnable(!loading)
        }
    }

    fun showProgress(show: Boolean) = setLoading(show)

    fun hideProgress() = setLoading(false)
}
