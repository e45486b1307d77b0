/*
 * Binds a group result row. For each ball container in the row's content layout, it writes the
 * number from the group item and picks a BallImages drawable for that number. It also draws a
 * circle behind the positions that match the big or small bonus.
 */
package drawing.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import be.evvaria.meridianbet.core.modelui.SolroLixResultGroupUI;
import be.evvaria.meridianbet.core.modelui.SolroLixResultUI;
import be.evvaria.meridianbet.supergooalcd.R;

import solrolix.BallImages;

import app.ui.binding.FragmentKenoOtherBinding;

public final class SolroLixGroupViewHolder extends SolroLixResultViewHolder {
    public final FragmentKenoOtherBinding binding;

    public SolroLixGroupViewHolder(FragmentKenoOtherBinding fragmentKenoOtherBinding) {
        super(fragmentKenoOtherBinding);
        this.binding = fragmentKenoOtherBinding;
    }

    @Override
    public final void bind(SolroLixResultUI solroLixResultUI) {
        // Items of any other type are ignored, which leaves the row exactly as it was last bound.
        if (solroLixResultUI instanceof SolroLixResultGroupUI) {
            FragmentKenoOtherBinding fragmentKenoOtherBinding = this.binding;
            ConstraintLayout constraintLayout = (ConstraintLayout) fragmentKenoOtherBinding.getContentView();
            ConstraintLayout constraintLayout2 = (ConstraintLayout) fragmentKenoOtherBinding.getContentView();
            int childCount = constraintLayout.getChildCount();
            // The loop stops at childCount - 1, so the last child is never treated as a ball, and
            // numbers must hold at least that many entries or get throws. Each child is searched
            // for its own button_ball_1 and view_background_1, so every container reuses the same
            // two ids.
            for (int index = 0; index < childCount - 1; index++) {
                Button button = (Button) constraintLayout2.getChildAt(index).findViewById(R.id.button_ball_1);
                View background = constraintLayout2.getChildAt(index).findViewById(R.id.view_background_1);
                SolroLixResultGroupUI solroLixResultGroupUI = (SolroLixResultGroupUI) solroLixResultUI;
                button.setText((CharSequence) solroLixResultGroupUI.getNumbers().get(index));
                // The text must parse as an int. Otherwise parseInt throws NumberFormatException,
                // and the balls after this one stay unbound.
                int number = Integer.parseInt((String) solroLixResultGroupUI.getNumbers().get(index));
                BallImages ballImages = BallImages.INSTANCE;
                Context context = ((ConstraintLayout) fragmentKenoOtherBinding.getRoot()).getContext();
                button.setBackground(context.getDrawable(ballImages.getDrawableRes(number, true)));
                // positions are counted from 1 when matched against the bonus balls
                if (index + 1 == solroLixResultGroupUI.getBigBonus() || index + 1 == solroLixResultGroupUI.getSmallBonus()) {
                    // With bigBonus 3 and smallBonus 7, only the containers at index 2 and index 6
                    // get this circle. A bonus of 0 matches no index, because index + 1 is at
                    // least 1.
                    int circleRes = be.evvaria.meridianbet.common.R.drawable.lucky6_circle_default;
                    Context context2 = ((ConstraintLayout) fragmentKenoOtherBinding.getRoot()).getContext();
                    // Non-bonus balls never reset their background here, so a recycled row can
                    // keep a circle from an earlier bind.
                    // The else branch below clears it for them.
                    background.setBackground(context2.getDrawable(circleRes));
                } else {
                    background.setBackground(null);
                }
            }
        }
    }
}
