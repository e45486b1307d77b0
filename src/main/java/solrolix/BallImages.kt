package solrolix

import be.evvaria.meridianbet.common.R

/**
 * Lucky Six ball images: the balls are coloured in turn by number, eight colours (1, 9, 17, ... red;
 * 2, 10, ... green; and so on). Numbered balls use the plain image of their colour, the eight
 * filled (colour) balls the filled one.
 */
object BallImages {
    private val numbered = intArrayOf(
        R.drawable.lucky_six_ball_red, R.drawable.lucky_six_ball_green, R.drawable.lucky_six_ball_blue,
        R.drawable.lucky_six_ball_purple, R.drawable.lucky_six_ball_brown, R.drawable.lucky_six_ball_yellow,
        R.drawable.lucky_six_ball_orange, R.drawable.lucky_six_ball_black,
    )
    private val filled = intArrayOf(
        R.drawable.lucky_six_filled_ball_red, R.drawable.lucky_six_filled_ball_green,
        R.drawable.lucky_six_filled_ball_blue, R.drawable.lucky_six_filled_ball_purple,
        R.drawable.lucky_six_filled_ball_brown, R.drawable.lucky_six_filled_ball_yellow,
        R.drawable.lucky_six_filled_ball_orange, R.drawable.lucky_six_filled_ball_black,
    )

    fun getDrawableRes(number: Int, numberedBall: Boolean): Int {
        val colour = Math.floorMod(number - 1, numbered.size)
        return if (numberedBall) numbered[colour] else filled[colour]
    }
}
