package be.evvaria.meridianbet.shared.ui.view.widget.jalvedor

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The strip of a virtual game's picks on a bet slip row (TicketVirtualItemHolder): race places one
 * under another, drawn balls and lucky ticket numbers side by side; the holder fills it.
 */
class TicketMultibetWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
