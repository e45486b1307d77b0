/*
 * Shows one price-change arrow on an odds column, then hides both arrows after six seconds. Mode 3
 * blinks the bottom arrow (firstImageView) and mode 4 the top arrow (secondImageView), using the
 * odds_anim animation. Any other mode shows nothing but still waits, then clears both arrows.
 */
package app.eventrow

import android.view.View
import android.view.animation.AnimationUtils
import app.dialog2.ViewUtils.setVisible
import app.ui.binding.ListRowBinding2
import be.evvaria.meridianbet.common.R
import kotlinx.coroutines.delay

internal class OddsBlinkAnimator(
    private val animationMode: Int,
    private val oddsViews: ListRowBinding2,
) {
    suspend fun animate() {
        val rootLayout = oddsViews.rootLayout
        val blinkArrowTop = oddsViews.secondImageView
        val blinkArrowBottom = oddsViews.firstImageView
        when (animationMode) {
            3 -> {
                setVisible(blinkArrowBottom, true)
                blinkArrowBottom.startAnimation(
                    AnimationUtils.loadAnimation(
                        rootLayout.context,
                        R.anim.odds_anim
                    )
                )
                blinkArrowTop.visibility = View.GONE
            }

            4 -> {
                blinkArrowBottom.visibility = View.GONE
                setVisible(blinkArrowTop, true)
                blinkArrowTop.startAnimation(
                    AnimationUtils.loadAnimation(
                        rootLayout.context,
                        R.anim.odds_anim
                    )
                )
            }
        }
        // The arrow stays visible for 6000 ms. The clearing afterwards runs on the views captured
        // at construction, even if the row has been rebound in the meantime.
        delay(6000)
        blinkArrowBottom.clearAnimation()
        blinkArrowTop.clearAnimation()
        blinkArrowBottom.visibility = View.GONE
        blinkArrowTop.visibility = View.GONE
    }
}
