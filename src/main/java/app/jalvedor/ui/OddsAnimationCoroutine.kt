/*
 * Runs an odds-change indicator as a suspending call. Type 3 animates the first image and hides
 * the second, type 4 does the reverse, and any other value starts no animation but still waits.
 * Whichever branch ran, both images end up with no animation and gone.
 */
package app.jalvedor.ui

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView

import be.evvaria.meridianbet.common.R

import app.dialog2.ViewUtils
import kotlinx.coroutines.delay

// Shows and animates one of the two odds-change indicators, then hides both after six seconds.
suspend fun animateOdds(animationType: Int, textChangeView: ImageView, textChangeViewTwo: ImageView) {
    when (animationType) {
        3 -> {
            ViewUtils.setVisible(textChangeView, true)
            textChangeView.startAnimation(
                AnimationUtils.loadAnimation(textChangeView.context, R.anim.odds_anim)
            )
            textChangeViewTwo.visibility = View.GONE
        }

        4 -> {
            textChangeView.visibility = View.GONE
            ViewUtils.setVisible(textChangeViewTwo, true)
            textChangeViewTwo.startAnimation(
                AnimationUtils.loadAnimation(textChangeView.context, R.anim.odds_anim)
            )
        }

    }
    // Suspends without blocking the thread, so the caller must be a coroutine. The cleanup below
    // runs only after the full 6000 ms.
    delay(6000)
    textChangeView.clearAnimation()
    textChangeViewTwo.clearAnimation()
    textChangeView.visibility = View.GONE
    textChangeViewTwo.visibility = View.GONE
}
