package app.casino.jackpot

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.viewmodel.CountryNameFormatter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import compose.ui.internal.composeIn

/*
 * The pieces the jackpot constraint layouts (JackpotContentLambda) call under their shrunk names:
 * the scope's references, the constraint blocks and the two faces of the Amusnet card.
 */

/** The references of the scope (createRefs); e is the scope they are created in. */
class ScopeReferences(@JvmField val e: ConstraintLayoutScope)

/** ConstraintLayoutScope.createRefs, as the compiled content reads it (c().e, then b() per reference). */
fun ConstraintLayoutScope.c(): ScopeReferences {
    createRefs()
    return ScopeReferences(this)
}

/** ConstraintLayoutScope.createRef. */
fun ConstraintLayoutScope.b(): ConstrainedLayoutReference = createRef()

/** modifier.constrainAs(ref, block) in this scope. */
fun ConstraintLayoutScope.a(modifier: Modifier, ref: ConstrainedLayoutReference, block: (ConstrainScope) -> Unit): Modifier =
    modifier.constrainAs(ref, block)

/** Color.White under its shrunk name (o2.u_2.e). */
val Color.Companion.e: Color
    get() = White

/** Constraint blocks of the jackpot card. */
object JackpotConstraintLambdas {
    /** The card row: at the top of the layout, centred across it. */
    @JvmField
    val row: (ConstrainScope) -> Unit = {
        it.top.linkTo(it.parent.top)
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
    }
}

/** The front face of an Amusnet jackpot card (renderJackpotCard: the suit art and the current level). */
object JackpotCardFront {
    @JvmStatic
    fun render(jackpot: AmusnetJackpotUI, composer: Composer, changed: Int) {
        composeIn(composer, changed) { renderJackpotCard(jackpot) }
    }
}

/**
 * The back face of an Amusnet jackpot card, shown once the card has turned past 90 degrees: the
 * suit's flipped art with the jackpot's current level on it.
 */
object JackpotCardRenderer {
    @JvmStatic
    fun render(jackpot: AmusnetJackpotUI, modifier: Modifier, formatter: CountryNameFormatter, composer: Composer, changed: Int) {
        composeIn(composer, changed) {
            val art = when (jackpot.id) {
                "SPADES" -> R.drawable.casino_amusnet_spades_flipped
                "CLUBS" -> R.drawable.casino_amusnet_clubs_flipped
                "DIAMONDS" -> R.drawable.casino_amusnet_diamonds_flipped
                "HEARTS" -> R.drawable.casino_amusnet_hearts_flipped
                else -> R.drawable.casino_amusnet_diamonds_flipped
            }
            Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Image(painter = painterResource(art), contentDescription = null, modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds)
                Text(jackpot.currentLevel, style = TextStyle(fontSize = 20.sp, color = Color.White, fontWeight = FontWeight.Bold))
            }
        }
    }
}
