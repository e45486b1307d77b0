package helpers

import android.content.Context
import kotlin.math.roundToInt

/** This many dp in pixels of the context's screen, e.g. 20 dp at density 3 gives 60 px. */
fun Int.dpToPx(context: Context): Int = (this * context.resources.displayMetrics.density).roundToInt()
