/*
 * Renders two kinds of constraint-layout content as one composable function object called with a
 * Composer and a changed bitmask. The integer in `which` picks the branch. Branch 0 draws the
 * flipping Amusnet jackpot card with an info icon, and every other value draws the modal with
 * close, image, title, cash and bonus controls. The two public constructors pack their arguments
 * into the shared generic fields, and invoke casts them back, so which and the field contents must
 * match. Each click handler and constraint lambda is cached in the composer's remembered slots and
 * is rebuilt only when the inputs it captures report a change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.casino.jackpot

import android.graphics.Color
import app.casino.graphics.RotationLayer
import app.casino.ui3.BannerLayoutLambda
import app.casino.ui3.GameLaunchAction
import app.casino.ui3.PromoGameLaunchAction
import app.casino.ui3.SectionLayoutLambda
import strings.StringResolver as Translator
import app.theme.CasinoTextStyles
import app.ui.button.TextButtons
import app.ui.coloredbutton.ColoredButtons
import app.ui.lambdas.CloseClickListener as ClickListener
import app.ui.lambdas.ConstrainLambda
import app.viewmodel.CasinoViewModel as CasinoGameViewModel
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.viewmodel.CountryNameFormatter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.AmusnetJackpotUI
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import androidx.compose.ui.node.ComposeUiNode.Companion as j_2
import java.io.Serializable
import compose.ui.internal.m1_2
import compose.ui.internal.r5_2
import androidx.compose.ui.graphics.Color as u_2
import androidx.compose.runtime.MutableState as a1_2
import androidx.compose.runtime.State as q2_2
import androidx.compose.runtime.Composer as q_2
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materializeModifier
import y0.s_2

/**
 * Constraint layout content: the flipping Amusnet jackpot card (branch 0)
 * and the casino game "choose how to play" modal (branch 1).
 */
@Suppress("UNCHECKED_CAST")
class JackpotContentLambda private constructor(
    val which: Int,
    val contentState: a1_2<*>,
    val scope: ConstraintLayoutScope,
    val helpersChanged: () -> Unit,
    val onClick: Function1<*, *>,
    val item: Any?,
    val selection: Serializable,
    val state: Any?,
    val owner: Any?,
) : (q_2, Int) -> Unit {

    /**
     * Sets up the game-modal branch (which = 1): onClose goes into item, game into selection,
     * position into state and viewModel into owner, and invoke reads them back from those fields.
     */
    constructor(
        contentState: a1_2<*>,
        scope: ConstraintLayoutScope,
        helpersChanged: () -> Unit,
        onClose: () -> Unit,
        onClick: Function1<*, *>,
        game: CasinoGameUI,
        position: Int?,
        viewModel: CasinoGameViewModel,
    ) : this(1, contentState, scope, helpersChanged, onClick, onClose, game, position, viewModel)

    /**
     * Sets up the jackpot-card branch (which = 0): jackpot goes into item, selectedId into
     * selection, the rotation State into state and formatter into owner.
     */
    constructor(
        contentState: a1_2<*>,
        scope: ConstraintLayoutScope,
        helpersChanged: () -> Unit,
        onClick: (String) -> Unit,
        jackpot: AmusnetJackpotUI,
        selectedId: String,
        rotation: q2_2<*>,
        formatter: CountryNameFormatter,
    ) : this(0, contentState, scope, helpersChanged, onClick, jackpot, selectedId, rotation, formatter)

    /**
     * The low two bits of changed equal to 2 mean no input changed, and only then, while the
     * composer is also skipping, is the whole body skipped.
     */
    override fun invoke(
        composer: q_2,
        changed: Int,
    ) {
        // Sentinel the composer returns for a remembered slot that has never been written; each
        // cache below compares against it to decide whether to build its value.
        val empty = q_2.Empty
        when (which) {
            0 -> {
                // These casts depend on the constructor used, so building with which = 0 and other
                // field contents would throw ClassCastException here.
                val selectedId = selection as String
                val jackpot = item as AmusnetJackpotUI
                val rotation = state as q2_2<*>
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    vc.a_2.r(contentState, Unit, scope)
                    // Group opened here is closed by the last endReplaceGroup of this branch;
                    // remembered slots inside it are matched by position, so the order of
                    // rememberedValue calls must stay the same on every composition.
                    composer.startReplaceGroup(683745587)
                    val refs = scope.c().e as ConstraintLayoutScope
                    // References are handed out in call order, so adding or reordering b() calls
                    // shifts which reference each element receives.
                    val rowRef = refs.b()
                    val infoRef = refs.b()
                    var rowConstraints = composer.rememberedValue()
                    // Row constraints are a constant, so they are stored once and never rebuilt.
                    if (rowConstraints == empty) {
                        rowConstraints = JackpotConstraintLambdas.row
                        composer.updateRememberedValue(rowConstraints)
                    }
                    val modifier = h2.m_2.d
                    val rowModifier = refs.a(modifier, rowRef, rowConstraints as (Any?) -> Unit)
                    val rowPolicy = s_2.a(y0.h_2.d, h2.c_2.n, composer, 54)
                    // Key hash of the current position in the composition, written to the node
                    // below only when it differs from the remembered copy.
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materializeModifier(rowModifier)
                    val factory = j_2.Constructor
                    // Emits the row node: a new node is created while inserting, otherwise the
                    // existing one is reused; the node stays open until the second endNode further
                    // down.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = j_2.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setPolicy)
                    val setLocals = j_2.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    val setHash = j_2.SetCompositeKeyHash
                    // Re-applies the key hash only on first insertion or when the stored hash
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash)
                    }
                    val setModifier = j_2.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                    val label = b50.g_2.t(R.drawable.casino_jackpot_amusnet_label, 0, composer)
                    // The same 12f is passed again when sizing the info icon.
                    val labelSize = 12f
                    b50.g_2.d(label, null, androidx.compose.foundation.layout.c_2.d(modifier, labelSize), null, null,
                        0.0f, composer, 432, 120)
                    // Puts a spacer built with 3f between the label and the card.
                    y0.b_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 3f), composer)
                    // Card size modifier built from 68f and 240f on the shared base modifier.
                    val cardSize = androidx.compose.foundation.layout.c_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 68f), 240f)
                    val rotationChanged = composer.changed(rotation)
                    val onClick = this.onClick
                    // The card toggle is rebuilt if rotation, onClick, jackpot or selectedId
                    // changes. CallbackAction branch 0 calls onClick only while rotation is above
                    // 90. It passes "" when this jackpot is already the selected one, and the
                    // jackpot's id otherwise.
                    val toggleChanged = rotationChanged or composer.changed(onClick) or composer.changedInstance(jackpot) or
                        composer.changed(selectedId)
                    var toggle = composer.rememberedValue()
                    if (toggleChanged || toggle == empty) {
                        toggle = CallbackAction(onClick, jackpot, selectedId, rotation, 0)
                        composer.updateRememberedValue(toggle)
                    }
                    // Makes the sized card clickable with the remembered toggle.
                    val clickableCard = androidx.compose.foundation.a_2.e(cardSize, false, null, toggle as () -> Unit, 7)
                    val frontChanged = composer.changed(rotation)
                    var frontLayer = composer.rememberedValue()
                    if (frontChanged || frontLayer == empty) {
                        // Layer for the front side, rebuilt only when the rotation State instance
                        // changes.
                        frontLayer = RotationLayer(rotation, 2)
                        composer.updateRememberedValue(frontLayer)
                    }
                    // Applies the rotation layer to the clickable card so the whole box turns with
                    // the animation.
                    val card = androidx.compose.ui.graphics.a_2.a(clickableCard, frontLayer as (Any?) -> Unit)
                    val boxPolicy = y0.m_2.e(h2.c_2.e, false)
                    val boxHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterialized = composer.materializeModifier(card)
                    // Emits the card box as a child of the row; the two endNode calls after the
                    // content close this box first and then the row.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setPolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    // The card flips: the front side is shown until it has turned by 90 degrees.
                    if ((rotation.value as Number).toFloat() < 90.0f) {
                        // Front and back use different group keys, so switching sides replaces the
                        // group's contents instead of reusing slots across them.
                        composer.startReplaceGroup(-968680701)
                        JackpotCardFront.render(jackpot, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-968588259)
                        val backChanged = composer.changed(rotation)
                        var backLayer = composer.rememberedValue()
                        if (backChanged || backLayer == empty) {
                            // The back side gets its own layer object from the same rotation,
                            // created with 3 where the front one uses 2.
                            backLayer = RotationLayer(rotation, 3)
                            composer.updateRememberedValue(backLayer)
                        }
                        // Only the back side needs the formatter, which is read from owner.
                        JackpotCardRenderer.render(jackpot,
                            androidx.compose.ui.graphics.a_2.a(modifier, backLayer as (Any?) -> Unit),
                            owner as CountryNameFormatter, composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    composer.endNode()
                    // Uses the same below-90 test as the card, so the info icon exists only while
                    // the front side is showing.
                    if ((rotation.value as Number).toFloat() < 90.0f) {
                        composer.startReplaceGroup(685554188)
                        val infoIcon = b50.g_2.t(R.drawable.ic_info, 0, composer)
                        // Grey tint parsed from a hex string with android.graphics.Color.
                        val infoTint = o2.q_2.c(Color.parseColor("#757575"))
                        val infoSize = androidx.compose.foundation.layout.c_2.i(modifier, labelSize)
                        // The info click is rebuilt when onClick, jackpot or selectedId changes.
                        // Unlike the card toggle it calls onClick whatever the rotation: with
                        // selectedId "" and jackpot id "7" it sends "7", and with selectedId "7"
                        // it sends "".
                        val infoChanged = composer.changed(onClick) or composer.changedInstance(jackpot) or composer.changed(selectedId)
                        var infoClick = composer.rememberedValue()
                        if (infoChanged || infoClick == empty) {
                            infoClick = ViewModelAction(onClick, jackpot, selectedId, 0)
                            composer.updateRememberedValue(infoClick)
                        }
                        val infoClickable =
                            androidx.compose.foundation.a_2.e(infoSize, false, null, infoClick as () -> Unit, 7)
                        val rowRefChanged = composer.changed(rowRef)
                        var infoConstraints = composer.rememberedValue()
                        if (rowRefChanged || infoConstraints == empty) {
                            // The icon's placement is derived from rowRef, so it is recomputed
                            // when that reference changes.
                            infoConstraints = ConstrainLambda(rowRef, 9)
                            composer.updateRememberedValue(infoConstraints)
                        }
                        m1_2.a(infoIcon, null, refs.a(infoClickable, infoRef, infoConstraints as (Any?) -> Unit),
                            infoTint, composer, 48, 0)
                    } else {
                        // The empty group keeps the start/end pairs balanced, so the single
                        // endReplaceGroup after the if closes whichever group was opened.
                        composer.startReplaceGroup(681968077)
                    }
                    composer.endReplaceGroup()
                    // Closes the group opened at the start of this branch.
                    composer.endReplaceGroup()
                }
            }
            else -> {
                // The modal branch reads the fields stored by the game constructor; position may
                // be null.
                val viewModel = owner as CasinoGameViewModel
                val position = state as Int?
                val game = selection as CasinoGameUI
                val onClose = item as () -> Unit
                // Same skip rule as the jackpot branch.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    vc.a_2.r(contentState, Unit, scope)
                    // Opens the modal's group, which is closed by the final endReplaceGroup in
                    // this branch.
                    composer.startReplaceGroup(-477079703)
                    val refs = scope.c().e as ConstraintLayoutScope
                    // Six references created in a fixed order for close, cash, bonus, title, image
                    // and spacer.
                    val closeRef = refs.b()
                    val cashRef = refs.b()
                    val bonusRef = refs.b()
                    val titleRef = refs.b()
                    val imageRef = refs.b()
                    val spacerRef = refs.b()
                    val closeTint = u_2.e
                    val closeIcon = b50.g_2.t(R.drawable.ic_close, 0, composer)
                    val closeChanged = composer.changed(onClose)
                    var closeClick = composer.rememberedValue()
                    if (closeChanged || closeClick == empty) {
                        // The close handler wraps onClose and is rebuilt when onClose changes.
                        closeClick = ClickListener(onClose, 8)
                        composer.updateRememberedValue(closeClick)
                    }
                    val modifier = h2.m_2.d
                    val closeClickable =
                        androidx.compose.foundation.a_2.e(modifier, false, null, closeClick as () -> Unit, 7)
                    var closeConstraints = composer.rememberedValue()
                    if (closeConstraints == empty) {
                        // Pinned to a constant, so it is remembered once and never rebuilt.
                        closeConstraints = SectionLayoutLambda.TOP
                        composer.updateRememberedValue(closeConstraints)
                    }
                    // Close icon constrained through closeRef, then sized with 17f.
                    m1_2.a(closeIcon, null,
                        androidx.compose.foundation.layout.c_2.i(
                            refs.a(closeClickable, closeRef, closeConstraints as (Any?) -> Unit), 17f),
                        closeTint, composer, 3120, 0)
                    // The same 24f bottom padding is used again under the bonus button.
                    val bottomPadding = 24f
                    val spacerPadding =
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                    val imageRefChanged = composer.changed(imageRef)
                    var spacerConstraints = composer.rememberedValue()
                    if (imageRefChanged || spacerConstraints == empty) {
                        // The elements are linked bottom-up. Spacer constraints use imageRef,
                        // image uses titleRef, title uses cashRef, cash uses bonusRef, and bonus
                        // uses the BOTTOM constant, so each rebuilds only when the reference it
                        // captures changes.
                        spacerConstraints = ConstrainLambda(imageRef, 27)
                        composer.updateRememberedValue(spacerConstraints)
                    }
                    y0.b_2.b(refs.a(spacerPadding, spacerRef, spacerConstraints as (Any?) -> Unit), composer)
                    val image = b50.g_2.t(R.drawable.ic_casino_game_modal, 0, composer)
                    val imagePadding = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 16f, 7)
                    val titleRefChanged = composer.changed(titleRef)
                    var imageConstraints = composer.rememberedValue()
                    if (titleRefChanged || imageConstraints == empty) {
                        imageConstraints = ConstrainLambda(titleRef, 28)
                        composer.updateRememberedValue(imageConstraints)
                    }
                    b50.g_2.d(image, null, refs.a(imagePadding, imageRef, imageConstraints as (Any?) -> Unit), null,
                        null, 0.0f, composer, 48, 120)
                    val cashRefChanged = composer.changed(cashRef)
                    var titleConstraints = composer.rememberedValue()
                    if (cashRefChanged || titleConstraints == empty) {
                        titleConstraints = ConstrainLambda(cashRef, 29)
                        composer.updateRememberedValue(titleConstraints)
                    }
                    val titleModifier = androidx.compose.foundation.layout.a_2.l(
                        refs.a(modifier, titleRef, titleConstraints as (Any?) -> Unit), 0.0f, 0.0f, 0.0f, 32f, 7)
                    // Title text comes from the translator key "choose_how_to_play".
                    r5_2.b(Translator.translate("choose_how_to_play"), titleModifier, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, CasinoTextStyles.title, composer, 0, 1572864, 65532)
                    val bonusRefChanged = composer.changed(bonusRef)
                    var cashConstraints = composer.rememberedValue()
                    if (bonusRefChanged || cashConstraints == empty) {
                        // Cash button placement is derived from bonusRef.
                        cashConstraints = BannerLayoutLambda(bonusRef, 0)
                        composer.updateRememberedValue(cashConstraints)
                    }
                    val cashPadding = androidx.compose.foundation.layout.a_2.l(
                        refs.a(modifier, cashRef, cashConstraints as (Any?) -> Unit), 0.0f, 0.0f, 0.0f, 10f, 7)
                    val horizontalPadding = 20f
                    // The 20f horizontal padding is shared by both buttons.
                    val cashModifier =
                        androidx.compose.foundation.layout.a_2.k(cashPadding, horizontalPadding, 0.0f, 2)
                    val onClick = this.onClick
                    // The cash click captures onClick, game, position and viewModel, and is
                    // rebuilt if any of them changes.
                    val cashClickChanged = composer.changed(onClick) or composer.changedInstance(game) or composer.changed(position) or
                        composer.changedInstance(viewModel)
                    var cashClick = composer.rememberedValue()
                    if (cashClickChanged || cashClick == empty) {
                        cashClick = GameLaunchAction(onClick, game, position, viewModel, 0)
                        composer.updateRememberedValue(cashClick)
                    }
                    // Primary text button under the "cash_game" key, wired to the remembered
                    // GameLaunchAction.
                    TextButtons.primary("cash_game", cashClick as () -> Unit, cashModifier, 0L, composer, 6)
                    // Bonus button fill colour parsed from a hex string.
                    val bonusColor = o2.q_2.c(Color.parseColor("#6400B5"))
                    val bonusPadding =
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                    var bonusConstraints = composer.rememberedValue()
                    if (bonusConstraints == empty) {
                        bonusConstraints = SectionLayoutLambda.BOTTOM
                        composer.updateRememberedValue(bonusConstraints)
                    }
                    val bonusModifier = androidx.compose.foundation.layout.a_2.k(
                        refs.a(bonusPadding, bonusRef, bonusConstraints as (Any?) -> Unit), horizontalPadding, 0.0f, 2)
                    // The bonus click also captures onClose, because PromoGameLaunchAction is
                    // built with it.
                    val bonusClickChanged = composer.changed(onClick) or composer.changedInstance(viewModel) or composer.changedInstance(game) or
                        composer.changed(position) or composer.changed(onClose)
                    var bonusClick = composer.rememberedValue()
                    if (bonusClickChanged || bonusClick == empty) {
                        val action = PromoGameLaunchAction(onClick, viewModel, game, position, onClose)
                        // The new action is stored in the slot before the local is set, which has
                        // the same effect as the pattern used by the other caches.
                        composer.updateRememberedValue(action)
                        bonusClick = action
                    }
                    ColoredButtons.filled("bonus_game", bonusClick as () -> Unit, 0L, bonusModifier, bonusColor,
                        composer, 6)
                    // Closes the modal group.
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
