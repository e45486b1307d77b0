package be.evvaria.meridianbet.shared.ui.view.widget.mybets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.alleto.UiEvent
import databinding.MyBetsExpandedBinding

/**
 * The expanded my-bets row: its content area (widget_my_bets_expanded) and the listener that hears
 * the row's events ([onEvent]).
 */
class MyBetsExpandedView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding: MyBetsExpandedBinding = MyBetsExpandedBinding.inflate(LayoutInflater.from(context), this, true)

    /** Hears the row's events; none is sent while it is null. */
    var onEvent: ((UiEvent) -> Unit)? = null
}
