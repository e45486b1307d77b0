/*
 * Composes the Amusnet jackpot card as a constraint layout whose content is JackpotContentLambda
 * branch 0. A rotation value is animated toward 180 when the card's jackpot is the selected one
 * and toward 0 otherwise. The layout's measurer, scope, remeasure flag, constraint set, content
 * state, measure policy, helpers callback and semantics lambda are all kept in remembered slots
 * read in a fixed order. These are passed with the content lambda to the layout call. A restart
 * scope is registered with the same arguments so the function can be recomposed on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.casino.jackpot

import app.ui.constraintlayout.HelpersChangedLambda
import app.ui.constraintlayout.MeasurePolicyLambda
import app.ui.constraintlayout.SemanticsLambda
import app.ui.recompose.RecomposeLambda
import app.viewmodel.CountryNameFormatter
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import app.ui.lambdas.k1_2
import androidx.compose.ui.layout.MeasurePolicy as p0_2
import h3.l1_2
import j4.k_2
import j4.m_2
import s0.w_2
import androidx.compose.runtime.MutableState as a1_2
import t1.c1_2
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.mutableStateOf

object JackpotModals {
    /**
     * Amusnet jackpot card inside a constraint layout; the card turns to 180 degrees
     * while its jackpot is the selected one.
     */
    @JvmStatic
    fun ShowJackpotModal(uiSize: AmusnetJackpotUI,
                         callbackAction: CountryNameFormatter,
                         selectedJackpotIden: String,
                         currentModal: (String) -> Unit,
                         composer: q_2,
                         maxLines: Int) {
        composer.startRestartGroup(-790790978)
        // Each parameter adds one of two bits: uiSize 4/2, callbackAction 32/16,
        // selectedJackpotIden 256/128, currentModal 2048/1024, or'ed onto the incoming maxLines
        // bits. When nothing changed the bits are 2+16+128+1024 = 1170.
        val dirty = maxLines or (if (composer.changedInstance(uiSize)) 4 else 2) or (if (composer.changedInstance(callbackAction)) 32 else 16) or
            (if (composer.changed(selectedJackpotIden)) 256 else 128) or (if (composer.changedInstance(currentModal)) 2048 else 1024)
        // Masking with 0x493 keeps the four "unchanged" bits plus bit 0. The result equals 1170
        // only when all four parameters are unchanged and bit 0 is clear, and in that case the
        // body may be skipped.
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // Selecting a jackpot moves its target to 180 and deselecting moves it back to 0,
            // which drives the front/back switch at 90 in the content lambda; the animation spec
            // is built with 500.
            val rotation = s0.e_2.b(if (uiSize.id == selectedJackpotIden) 180.0f else 0.0f,
                s0.d_2.i(500, 2, w_2.a), composer, 3072, 20)
            composer.startReplaceGroup(-1003410150)
            // Empty group pair kept so the group structure stays the same on every composition.
            composer.startReplaceGroup(212064437)
            composer.endReplaceGroup()
            // Reads a Density from a composition local to build the measurer.
            val density = composer.consume(l1_2.h) as androidx.compose.ui.unit.Density
            val rememberedMeasurer = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val measurer = (if (rememberedMeasurer == empty) vc.a_2.c(density, composer) else rememberedMeasurer) as m_2
            val rememberedScope = composer.rememberedValue()
            val scope = (if (rememberedScope == empty) vc.a_2.a(composer) else rememberedScope) as j4.i
            var remeasureFlag = composer.rememberedValue()
            if (remeasureFlag == empty) {
                remeasureFlag = mutableStateOf(false)
                composer.updateRememberedValue(remeasureFlag)
            }
            // Remeasure flag starts false and is shared by the measure policy and the helpers
            // callback.
            val remeasure = remeasureFlag as a1_2<*>
            val rememberedConstraintSet = composer.rememberedValue()
            val constraintSet =
                (if (rememberedConstraintSet == empty) vc.a_2.b(scope, composer) else rememberedConstraintSet) as k_2
            val rememberedContent = composer.rememberedValue()
            val contentState =
                (if (rememberedContent == empty) vc.a_2.l(Unit, c1_2.b, composer) else rememberedContent) as a1_2<*>
            // The measure policy is rebuilt when the measurer changes, or when composer.changed(257)
            // reports a change.
            val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var policy = composer.rememberedValue()
            if (policyChanged || policy == empty) {
                val measurePolicy = MeasurePolicyLambda(contentState, measurer, constraintSet, remeasure, 6)
                composer.updateRememberedValue(measurePolicy)
                policy = measurePolicy
            }
            var helpersChanged = composer.rememberedValue()
            // The helpers callback is created once and never rebuilt.
            if (helpersChanged == empty) {
                helpersChanged = HelpersChangedLambda(remeasure, constraintSet, 6)
                composer.updateRememberedValue(helpersChanged)
            }
            val measurerChanged = composer.changedInstance(measurer)
            var semantics = composer.rememberedValue()
            // Semantics are rebuilt only when the measurer instance changes.
            if (measurerChanged || semantics == empty) {
                semantics = SemanticsLambda(measurer, 6)
                composer.updateRememberedValue(semantics)
            }
            // Passes the semantics-bearing modifier, the content lambda wrapped under key
            // 1200550679 and the remembered policy to the layout call.
            @Suppress("UNCHECKED_CAST")
            k1_2.a(o3.l_2.a(h2.m_2.d, false, semantics as (Any?) -> Unit),
                jackpotContentLambda(1200550679,
                    JackpotContentLambda(contentState, scope, helpersChanged as () -> Unit, currentModal, uiSize,
                        selectedJackpotIden, rotation, callbackAction),
                    composer),
                policy as p0_2, composer, 48)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope means this group can restart; the registered RecomposeLambda re-runs it
        // with the same five values.
        val scopeUpdate = composer.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(RecomposeLambda(uiSize, callbackAction, selectedJackpotIden, currentModal, maxLines, 4))
        }
    }
}
