/*
 * Shows a casino promotion progress card built from the state that CasinoViewModel2 exposes
 * through stateResult. The composable starts PostSignalCoroutine once, then draws nothing until
 * that state is a non-null Success carrying a CasinoPromotionProgressUI. The card is a
 * ConstraintLayout whose children stack top to bottom: close icon and promo icon, promotion name,
 * valid-until label and value, bonus amount and rollover columns side by side, the progress bar,
 * then the OK and quit buttons. Labels are resolved through jalveDorHost. The close icon and the
 * OK button both call onConfirm, and only the quit button calls onQuit.
 */
@file:JvmName("BasicXorFinder")

package app.bonus

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressUI
import button.PrimaryButton
import app.viewmodel.CasinoViewModel2
import checkout.JalveDorHost
import textbutton.SecondaryButton
import theme.AppTextStyles
import uistate.Success
import unnamed.PromotionProgressBar

/**
 * The default viewModel() gets the instance scoped to the nearest ViewModelStoreOwner, so
 * recompositions reuse the same CasinoViewModel2 unless the caller passes one in.
 */
@JvmName("BasicXorFinder")
@Composable
fun Show(
    jalveDorHost: JalveDorHost, onConfirm: () -> Unit, modifier: Modifier, onQuit: () -> Unit, viewModel: CasinoViewModel2 = viewModel()
) {
    // The by delegate reads the latest emitted value, and every new emission of stateResult
    // triggers a recomposition that re-runs the checks below.
    val state by viewModel.stateResult.collectAsState()
    // Keyed on Unit, this runs once when Show enters the composition, not on each recomposition,
    // and is cancelled if Show leaves the composition.
    LaunchedEffect(Unit) {
        PostSignalCoroutine(viewModel)
    }

    // Resolves string resource ids through the host
    val translate: (Int) -> String = { id -> jalveDorHost.translate(id) }

    // While the state is null or not a Success, the function returns without emitting UI and waits
    // for a later emission.
    val result = state ?: return
    if (result.state !is Success) return

    // Null data also renders nothing. The same object is then cast to
    // CasinoPromotionProgressItemUI so its item fields can be read.
    val data = (result.state as Success).data as CasinoPromotionProgressUI? ?: return
    val item = data as CasinoPromotionProgressItemUI

    // The background is painted with FillBounds, so it stretches to whatever height the wrapped
    // content gives the layout.
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
            .paint(painterResource(id = R.drawable.background_casino_bonus_dialog), contentScale = ContentScale.FillBounds)
    ) {
        // Each child below binds to one of these refs in constrainAs. The bottoms of earlier refs
        // become the tops of later ones, which forms the vertical stack.
        val (spacerRef, quitRef, closeRef, nameRef, promoIconRef, validUntilLabelRef, validUntilRef,
            bonusLabelRef, bonusAmountRef, rolloverLabelRef, rolloverRef, progressRef, okRef) = createRefs()

        // The clickable comes before size and padding, so the whole 27dp box, padding included, is
        // the tap target. Tapping closes the card through onConfirm, just like OK.
        Icon(painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(closeRef) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
                .clickable { onConfirm() }
                .size(27.dp)
                .padding(top = 14.dp, end = 13.dp),
            tint = Color(android.graphics.Color.parseColor("#A8A8A8")))

        Image(
            painter = painterResource(id = R.drawable.ic_casino_promo_icon),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(promoIconRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 20.dp)
                .size(32.dp)
        )

        // The name is drawn only after the Success and non-null data checks pass again. A null
        // promotionName shows as an empty string instead of failing.
        val current = state
        if (current?.state is Success) {
            val promotion = (current?.state as Success).data as CasinoPromotionProgressUI?
            if (promotion != null) {
                val promotionItem = promotion as CasinoPromotionProgressItemUI
                Text(
                    text = promotionItem.promotionName ?: "",
                    modifier = Modifier
                        .constrainAs(nameRef) {
                            top.linkTo(promoIconRef.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .padding(top = 10.dp),
                    style = AppTextStyles.textStyle16
                )
            }
        }

        Text(
            text = translate(R.string.promotion_valid_until),
            modifier = Modifier
                .constrainAs(validUntilLabelRef) {
                    top.linkTo(nameRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 6.dp),
            style = TextStyle(color = Color(android.graphics.Color.parseColor("#C0C0C0")), fontSize = 12.sp)
        )
        Text(
            text = item.promotionValidUntilTime,
            modifier = Modifier
                .constrainAs(validUntilRef) {
                    top.linkTo(validUntilLabelRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 5.dp),
            style = AppTextStyles.textStyle10
        )

        // The bonus column is anchored to the start edge and the rollover column to the end edge.
        // Both sit below validUntilRef with a 25dp inset, so they appear side by side.
        Text(
            text = translate(R.string.bonus_amount),
            modifier = Modifier
                .constrainAs(bonusLabelRef) {
                    top.linkTo(validUntilRef.bottom)
                    start.linkTo(parent.start)
                }
                .padding(start = 25.dp, top = 15.dp),
            style = AppTextStyles.textStyle04
        )
        // The currency code is appended with a leading space only when present. For example, a
        // formatted amount of "50" with code "EUR" gives "50 EUR", and with no currency gives
        // "50".
        Text(
            text = item.formatBonusAmountIsPossible() + (item.currency?.alphabeticCode?.let { " $it" } ?: ""),
            modifier = Modifier
                .constrainAs(bonusAmountRef) {
                    top.linkTo(bonusLabelRef.bottom)
                    start.linkTo(parent.start)
                }
                .padding(start = 25.dp, top = 5.dp),
            style = AppTextStyles.textStyle05
        )

        Text(
            text = translate(R.string.label_rollover),
            modifier = Modifier
                .constrainAs(rolloverLabelRef) {
                    top.linkTo(validUntilRef.bottom)
                    end.linkTo(parent.end)
                }
                .padding(top = 15.dp, end = 25.dp),
            style = AppTextStyles.textStyle04
        )
        // A rolloverCount of 30 renders as "30x".
        Text(
            text = item.rolloverCount.toString() + "x",
            modifier = Modifier
                .constrainAs(rolloverRef) {
                    top.linkTo(rolloverLabelRef.bottom)
                    end.linkTo(parent.end)
                }
                .padding(top = 5.dp, end = 25.dp),
            style = AppTextStyles.textStyle05
        )

        // When roundPercentageIfPossible returns null the bar gets 0.0. The remaining arguments
        // are fixed at 0L, 0L and null.
        PromotionProgressBar(
            jalveDorHost,
            Modifier
                .padding(horizontal = 10.dp)
                .padding(top = 5.dp)
                .constrainAs(progressRef) {
                    top.linkTo(rolloverRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            item.roundPercentageIfPossible() ?: 0.0,
            0L,
            0L,
            null
        )

        // OK calls onConfirm and sits 20dp below the progress bar, with a 25dp inset on both
        // sides.
        PrimaryButton(
            "button_ok",
            { onConfirm() },
            Modifier
                .constrainAs(okRef) {
                    top.linkTo(progressRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 20.dp)
                .padding(horizontal = 25.dp),
            0L
        )

        // Quit is the only control that calls onQuit. It is placed directly under OK.
        SecondaryButton(
            "quit_promotion",
            { onQuit() },
            0L,
            Modifier
                .constrainAs(quitRef) {
                    top.linkTo(okRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(top = 5.dp)
                .padding(horizontal = 25.dp),
            Color(android.graphics.Color.parseColor("#919191"))
        )

        // This 20dp spacer under the quit button gives the wrap-content layout its bottom margin,
        // so the background extends past the last button.
        Spacer(
            modifier = Modifier
                .constrainAs(spacerRef) {
                    top.linkTo(quitRef.bottom)
                }
                .height(20.dp)
        )
    }
}
