/*
 * Draws a full-width panel over a cropped background image, with a close icon pinned to the
 * top-right corner and a wide claim button placed below it. ConstraintLayout ties each child to a
 * reference. The close icon calls onDismiss, and the button calls onAction, which does nothing
 * unless the caller passes a callback.
 */
@file:JvmName("BonusDialogKt")

package app.bonus

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import checkout.JalveDorHost
import app.viewmodel.CasinoViewModel2
import be.evvaria.meridianbet.common.R

@Composable
fun BonusDialog(jalveDor: JalveDorHost, onDismiss: () -> Unit, modifier: Modifier = Modifier, onAction: () -> Unit = {}, viewModel: CasinoViewModel2 = hiltViewModel()) {

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .paint(
                painterResource(R.drawable.background_casino_bonus_dialog),
                contentScale = ContentScale.Crop
            )
    ) {
        // Each reference must be bound by exactly one constrainAs call; the button's constraints
        // refer to closeBtn, so the two must stay paired.
        val (closeBtn, bonusButton) = createRefs()

        IconButton(
            onClick = onDismiss,
            modifier = Modifier.constrainAs(closeBtn) {
                top.linkTo(parent.top, 16.dp)
                end.linkTo(parent.end, 16.dp)
            }
        ) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }

        Button(
            onClick = onAction,
            modifier = Modifier.constrainAs(bonusButton) {
                // The button's top hangs off the close icon's bottom, so its vertical position is
                // the 16dp top margin plus the icon button's height plus 44dp.
                top.linkTo(closeBtn.bottom, 44.dp)
                start.linkTo(parent.start, 24.dp)
                end.linkTo(parent.end, 24.dp)
                // fillToConstraints stretches the button between its start and end anchors, so it
                // spans the parent width minus 24dp on each side.
                width = Dimension.fillToConstraints
            }
        ) {
            Text(text = stringResource(R.string.claim_starting))
        }
    }

}
