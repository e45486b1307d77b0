/*
 * Runs one of five composable bodies from a single two-argument function object: the constructor's
 * caseId picks the branch of invoke, and each branch casts the six untyped fields to the types it
 * needs. invoke takes the Composer and a changed-flags Int, skips the whole body when the flags
 * and the composer allow it, and otherwise emits the UI for that branch. Branch 0 is a
 * mission-tier dialog, 1 is scaffold content with computed inner padding, 2 is a rollover
 * congratulation dialog, 3 is one child of an animated content transition, and any other id gives
 * a quit-promotion confirmation. All branches except 1 read remembered values from the composer's
 * positional slot table in a fixed order. Each of those values is created only when its slot still
 * holds Composer.Empty or when a keyed input has changed. The two typed constructors fix caseId to
 * 2 or 0 and place their parameters in the fields those branches read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.widgets

import actionbuttons.PrimaryButton
import android.graphics.Color
import androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData
import androidx.compose.animation.ContentTransform
import animation.ContentTransitionScope
import androidx.compose.animation.ExitTransition
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.CasinoPromotionProgressItemUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import borders.BorderModifiers
import callbacks.ConstrainBlock
import callbacks.InvokeAction
import androidx.compose.runtime.internal.ComposableLambda
import composable.ComposableLambdas
import androidx.constraintlayout.compose.ConstraintLayoutScope
import constraint.InlineConstraintSet
import androidx.constraintlayout.compose.Measurer
import dialogbuttons.SecondaryButton
import dialogs.ConstraintContent
import dialogs.PairConstrainBlock
import dialogs.QuitAction
import disposal.DisposeCheck
import font.Weights
import graphics.ColorConstants
import graphics.Colors
import images.RemoteImage
import java.util.Locale
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.Arrangement as Arrangements
import layout.BoxLayout
import layout.InsetsPaddingValues
import layout.PaddingValuesImpl
import layout.RowLayout
import layout.RowScopeInstance
import layout.WindowInsets
import layoutlambdas.ConstraintInvalidator
import layoutlambdas.ConstraintMeasurePolicy
import layoutlambdas.DesignInfoProvider
import material.ButtonComposable
import material.ButtonDefaults
import material.IconComposable
import material.TextComposable
import androidx.compose.ui.layout.ContentScale.Companion as ContentScales
import measure.LayoutComposables
import measure.MeasureLambda
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.SubcomposeMeasureScope
import modifiers.ClipModifiers
import androidx.compose.ui.node.ComposeUiNode.Companion as UiNodeCompanion
import androidx.compose.ui.platform.LocalDensity as CompositionLocals
import predicates.EqualsTarget
import promotions.QuitPromotionHandler
import quitdialog.LinkedConstrainBlock
import quitlayout.QuitConstraints
import resources.ImagePainters
import rollover.RolloverButtonContent
import rollover.RolloverConstraints
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer.Companion as ComposerEmpty
import androidx.compose.runtime.Composer as ComposerImpl
import runtime.EmptyMarker
import androidx.compose.runtime.MutableState
import semantics.SemanticsModifiers
import shape.RoundedCorners
import shared.ComposeNodes
import androidx.compose.runtime.snapshots.SnapshotStateList
import support.ConstraintHelpers
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import transition.AnimationTransition
import strings.StringResolver as Translator
import typography.AppTypography
import androidx.compose.ui.Alignment.Companion as AlignmentCompanion
import ui.ComposedModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.unit.Density
import visibility.VisibleContent

/**
 * Composable bodies for several screens; [caseId] selects which one runs and
 * how the captured values are read.
 */
class PromotionTierLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction. Ids 0, 1, 2 and 3 each have their own branch in invoke, and any
     * other value, negative ones included, reaches the quit-dialog branch.
     */
    @JvmField val caseId: Int
    /**
     * The cast depends on the branch: a MutableState passed to ConstraintHelpers.resetScope in the
     * constraint-layout branches, WindowInsets in branch 1, and an AnimationTransition in branch
     * 3. A wrong type fails with ClassCastException only when invoke reaches the cast.
     */
    @JvmField val holder: Any?
    @JvmField val scope: Any?
    @JvmField val config: Any?
    @JvmField val action: Any?
    @JvmField val payload: Any?
    @JvmField val content: Any?

    constructor(holder: Any?, scope: Any?, config: Any?, action: Any?, payload: Any?, content: Function<*>?, caseId: Int) : super(2) {
        // Stores every argument as given with no type checks, so a mismatch between caseId and the
        // argument types shows up only when invoke casts the fields.
        this.caseId = caseId
        this.holder = holder
        // scope is a ConstraintLayoutScope in branches 0, 2 and the last, a SubcomposeMeasureScope
        // in branch 1, and in branch 3 the state value this child represents, compared with ==.
        this.scope = scope
        // config is read only by branch 1, as a list whose emptiness decides the top padding, and
        // by branch 3, as the function that builds the ContentTransform.
        this.config = config
        // action is a click callback in branches 0, 2 and the last, the list that gates the
        // payload-based bottom padding in branch 1, and the transition scope handed to the spec in
        // branch 3.
        this.action = action
        // payload is the caller's Modifier in branch 0, a pixel Int or null in branch 1, the
        // nullable rollover item in branch 2, a SnapshotStateList in branch 3 and the quit handler
        // in the last branch.
        this.payload = payload
        // content is the body lambda in branches 1 and 3, the primary click in branch 2 and the
        // quit callback in the last branch. Branch 0 casts it to UserPointsPerTierUI, which this
        // constructor's Function<*>? parameter cannot carry, so branch-0 instances come from the
        // constructor that fixes caseId 0.
        this.content = content
    }

    /**
     * firstBounds must be the Composer and page the changed-flags Int, and every branch returns
     * Unit. When the flags' low two bits equal 2 and composer.skipping is true, the branch skips
     * to its group end and emits nothing. For example, flags 6 give 6 and 3 = 2, so the body may
     * be skipped, while flags 3 give 3 and always recompose.
     */
    override operator fun invoke(firstBounds: Any?, page: Any?): Any? {
        // The companion is the empty Modifier, the starting point of most modifier chains built
        // below.
        val modifierCompanion = ModifierCompanion
        // This is the marker for a slot that has never been written. Every remember step compares
        // against it with === to decide whether to create its value.
        val empty = ComposerEmpty.Empty
        // Exactly one branch runs per call, and each branch returns Unit itself.
        when (caseId) {
            // Mission tier dialog
            0 -> {
                // In this branch content must hold the tier data and payload the Modifier, which
                // is how the caseId-0 constructor stores them.
                val composer = firstBounds as ComposerImpl
                val changedFlags = (page as Number).toInt()
                val onClose = action as Function0<*>
                val layoutScope = scope as ConstraintLayoutScope
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The holder's scope is reset before createRefs, so the refs below are created
                    // on the scope after this reset.
                    ConstraintHelpers.resetScope(holder as MutableState, Unit, layoutScope)
                    // This replace group is closed by the last end(false) of the branch. Start and
                    // end calls must balance, or the composer's group structure breaks.
                    composer.startReplaceGroup(1867199740)
                    // The three refs are created on the scope unwrapped from createRefs. Each is
                    // later bound to one child through constrainAs.
                    val refs = layoutScope.createRefs().outerScope as ConstraintLayoutScope
                    val tierImageRef = refs.createRef()
                    val backgroundRef = refs.createRef()
                    val closeRef = refs.createRef()
                    // The chain starts from payload, the Modifier passed by the caller, so
                    // modifiers set by the caller come before the ones added here.
                    val backgroundModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(payload as Modifier, 1.0f), 280f),
                        0.0f, 20f, 0.0f, 0.0f, 13
                    )
                    val cornerRadius = 8f
                    // Two corner arguments get 8f and two get 0f, so the clip rounds only part of
                    // the outline.
                    val clipped = ClipModifiers.clip(backgroundModifier, RoundedCorners.roundedCorners(cornerRadius, cornerRadius, 0.0f, 0.0f, 12))
                    // The constraint block is a constant. It is stored on first composition and
                    // never rebuilt, but the slot is still read on every pass so that later
                    // remembered values keep their positions.
                    var backgroundBlock = composer.rememberedValue()
                    if (backgroundBlock === empty) {
                        backgroundBlock = TierConstraints.BACKGROUND
                        composer.updateRememberedValue(backgroundBlock)
                    }
                    val paintedBackground = androidx.compose.ui.draw.a_2.d(
                        ConstraintLayoutScope.constrainAs(clipped, backgroundRef, backgroundBlock as Function1<*, *>),
                        ImagePainters.painterResource(R.drawable.background_mission_tier_bronze, 0, composer),
                        ContentScales.Crop, 0.0f, null, 54
                    )
                    composer.startReplaceGroup(-1003410150)
                    composer.startReplaceGroup(212064437)
                    composer.end(false)
                    // Density comes from the composition local and is used only when the measurer
                    // is first created.
                    val density = composer.consume(CompositionLocals) as Density
                    val rememberedMeasurer = composer.rememberedValue()
                    // When the slot is empty, ConstraintHelpers creates the measurer with the
                    // current density. Otherwise the stored instance is reused as is.
                    val measurer = (if (rememberedMeasurer === empty) ConstraintHelpers.rememberMeasurer(density, composer) else rememberedMeasurer) as Measurer
                    val rememberedScope = composer.rememberedValue()
                    val innerScope = (if (rememberedScope === empty) ConstraintHelpers.rememberScope(composer) else rememberedScope) as ConstraintLayoutScope
                    var rememberedFlag = composer.rememberedValue()
                    if (rememberedFlag === empty) {
                        // The flag starts as false. The same state object goes to both the measure
                        // policy and the invalidator, so they share one flag.
                        rememberedFlag = ComposeRuntime.mutableStateOf(false)
                        composer.updateRememberedValue(rememberedFlag)
                    }
                    val remeasureRequested = rememberedFlag as MutableState
                    val rememberedSet = composer.rememberedValue()
                    // The constraint set is built from innerScope only when its slot is empty. It
                    // is shared with the measure policy and the invalidator.
                    val constraintSet = (if (rememberedSet === empty) ConstraintHelpers.rememberConstraintSet(innerScope, composer) else rememberedSet) as InlineConstraintSet
                    val rememberedTracker = composer.rememberedValue()
                    // The tracker is created with Unit and EmptyMarker.NEVER_EQUAL when its slot
                    // is empty. The measure policy and the content lambda receive this same
                    // instance.
                    val contentTracker = (if (rememberedTracker === empty) ConstraintHelpers.rememberContentTracker(Unit, EmptyMarker.NEVER_EQUAL, composer) else rememberedTracker) as MutableState
                    // The non-short-circuit `or` makes both changed calls run on every
                    // composition. With `||` the second call would be skipped whenever the first
                    // returned true, shifting the slots that later reads expect.
                    val measurerChanged = composer.changedInstance(measurer) or composer.changed(257)
                    var rememberedPolicy = composer.rememberedValue()
                    // The policy is rebuilt when the measurer check reports a change or the slot
                    // is empty. It captures the tracker, measurer, constraint set and flag, so
                    // measurement works on the same objects as the content.
                    if (measurerChanged || rememberedPolicy === empty) {
                        rememberedPolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 11)
                        composer.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as MeasurePolicy
                    var rememberedInvalidator = composer.rememberedValue()
                    if (rememberedInvalidator === empty) {
                        // The invalidator is created once and never rebuilt. It captures the
                        // remembered flag and constraint set.
                        rememberedInvalidator = ConstraintInvalidator(remeasureRequested, constraintSet, 11)
                        composer.updateRememberedValue(rememberedInvalidator)
                    }
                    val onHelpersChanged = rememberedInvalidator as Function0<*>
                    // This is a second, separate changedInstance read on the measurer, because the
                    // design-info provider has its own key check.
                    val measurerInstanceChanged = composer.changedInstance(measurer)
                    var rememberedDesignInfo = composer.rememberedValue()
                    if (measurerInstanceChanged || rememberedDesignInfo === empty) {
                        rememberedDesignInfo = DesignInfoProvider(measurer, 11)
                        composer.updateRememberedValue(rememberedDesignInfo)
                    }
                    // The constrained, painted background hosts the child layout, with the
                    // design-info provider attached through semantics. The body is
                    // ConstraintContent, built from the tracker, inner scope, invalidator, close
                    // callback and tier data, and wrapped through ComposableLambdas.rememberLambda
                    // with a constant key.
                    LayoutComposables.multiMeasureLayout(
                        SemanticsModifiers.semantics(paintedBackground, false, rememberedDesignInfo as Function1<*, *>),
                        ComposableLambdas.rememberLambda(
                            1200550679,
                            ConstraintContent(contentTracker, innerScope, onHelpersChanged, onClose, content as UserPointsPerTierUI, 2),
                            composer
                        ),
                        measurePolicy, composer, 48
                    )
                    // This closes the replace group opened before the density read.
                    composer.end(false)
                    // The tier picture comes from a remote URL in the tier data, drawn with Fit
                    // scaling inside its constrained box.
                    val currentTierImageUrl = (content as UserPointsPerTierUI).currentTierImageUrl
                    val imageModifier = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 140f, 100f)
                    var tierImageBlock = composer.rememberedValue()
                    if (tierImageBlock === empty) {
                        tierImageBlock = TierConstraints.TIER_IMAGE
                        composer.updateRememberedValue(tierImageBlock)
                    }
                    RemoteImage.image(
                        currentTierImageUrl,
                        ConstraintLayoutScope.constrainAs(imageModifier, tierImageRef, tierImageBlock as Function1<*, *>),
                        ContentScales.Fit, composer, 1572912, 4024
                    )
                    val closePainter = ImagePainters.painterResource(R.drawable.ic_close, 0, composer)
                    // The click wrapper is rebuilt only when onClose changes. Otherwise the
                    // clickable receives the same InvokeAction instance across recompositions.
                    val onCloseChanged = composer.changed(onClose)
                    var rememberedClick = composer.rememberedValue()
                    if (onCloseChanged || rememberedClick === empty) {
                        rememberedClick = InvokeAction(onClose, 5)
                        composer.updateRememberedValue(rememberedClick)
                    }
                    val clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, rememberedClick as Function0<*>, 7)
                    // closeSize 17f is passed twice: once on the clickable chain and again on the
                    // constrained modifier given to the icon.
                    val closeSize = 17f
                    val sized = androidx.compose.foundation.layout.c_2.i(clickable, closeSize)
                    var closeBlock = composer.rememberedValue()
                    if (closeBlock === empty) {
                        closeBlock = TierConstraints.CLOSE_ICON
                        composer.updateRememberedValue(closeBlock)
                    }
                    IconComposable.icon(
                        closePainter, null,
                        androidx.compose.foundation.layout.a_2.i(ConstraintLayoutScope.constrainAs(sized, closeRef, closeBlock as Function1<*, *>), closeSize),
                        0L, composer, 48, 8
                    )
                    // This closes the replace group opened right after resetScope.
                    composer.end(false)
                }
                return Unit
            }

            // Inner padding of a scaffold body
            1 -> {
                val composer = firstBounds as ComposerImpl
                val changedFlags = (page as Number).toInt()
                // This branch keeps no remembered state, so nothing here depends on slot order
                // apart from the skip check.
                val measureScope = scope as SubcomposeMeasureScope
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val windowInsets = holder as WindowInsets
                    // Padding starts from the window insets, wrapped together with the measure
                    // scope.
                    val insets = InsetsPaddingValues(windowInsets, measureScope)
                    // The top inset applies only when config is an empty list. A list with even
                    // one element makes the top padding 0f.
                    val topPadding = if ((config as ArrayList<*>).isEmpty()) insets.calculateTopPadding() else 0f
                    // The bottom padding uses payload, a pixel Int, converted with the scope's
                    // density, but only when the action list is non-empty and payload is non-null.
                    // For example, 112 px at density 2.0 gives 56 dp. An empty list or a null
                    // payload falls back to the bottom inset.
                    val bottomPadding = if (!(action as ArrayList<*>).isEmpty() && (payload as Int?) != null) {
                        measureScope.toDp(payload as Int)
                    } else {
                        insets.calculateBottomPadding()
                    }
                    val startPadding = androidx.compose.foundation.layout.a_2.d(insets, measureScope.layoutDirection)
                    val endPadding = androidx.compose.foundation.layout.a_2.c(insets, measureScope.layoutDirection)
                    // The values go in start, top, end, bottom order. The result is passed to the
                    // content lambda with changed flags 0, so the body gets no stability
                    // information about its argument and compares it itself.
                    val innerPadding = PaddingValuesImpl(startPadding, topPadding, endPadding, bottomPadding)
                    (content as ComposableLambda).invoke(innerPadding, composer, 0)
                }
                return Unit
            }

            // Casino rollover congratulation dialog
            2 -> {
                val composer = firstBounds as ComposerImpl
                val changedFlags = (page as Number).toInt()
                // content is the primary click and action the secondary one. The caseId-2
                // constructor stores its content and action parameters under those same fields.
                val onPrimaryClick = content as Function0<*>
                val onSecondaryClick = action as Function0<*>
                // item may be null, and every read of it below uses a safe call.
                val item = payload as CasinoPromotionProgressItemUI?
                val layoutScope = scope as ConstraintLayoutScope
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // As in the tier dialog, the scope is reset before refs are created, and the
                    // matching end(false) closes this group at the end of the branch.
                    ConstraintHelpers.resetScope(holder as MutableState, Unit, layoutScope)
                    composer.startReplaceGroup(1980894107)
                    // Refs are created in the same order on every composition. Each child later
                    // binds to its ref through constrainAs.
                    val refs = layoutScope.createRefs().outerScope as ConstraintLayoutScope
                    val headerRef = refs.createRef()
                    val titleRef = refs.createRef()
                    val explanationRef = refs.createRef()
                    val amountRef = refs.createRef()
                    val imageRef = refs.createRef()
                    val buttonsRef = refs.createRef()
                    refs.createRef()
                    // The header's constraint block is a constant, created once and kept for the
                    // whole composition.
                    var rememberedHeaderBlock = composer.rememberedValue()
                    if (rememberedHeaderBlock === empty) {
                        rememberedHeaderBlock = RolloverConstraints.HEADER
                        composer.updateRememberedValue(rememberedHeaderBlock)
                    }
                    val headerBlock = rememberedHeaderBlock as Function1<*, *>
                    val headerWidth = androidx.compose.foundation.layout.c_2.c(ConstraintLayoutScope.constrainAs(modifierCompanion, headerRef, headerBlock), 1.0f)
                    val headerColor = Colors.colorOf(4279640874L)
                    val smallGap = 10f
                    val headerModifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.a_2.b(headerWidth, headerColor, RoundedCorners.roundedCorners(smallGap, smallGap, 0.0f, 0.0f, 12)),
                        50f
                    )
                    // The header is an inline box: a centering measure policy, then a node that is
                    // created or reused, then its policy, locals, key hash and modifier are set in
                    // that order.
                    val boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.Center, false)
                    // The key hash and the composition locals are captured before the node starts,
                    // so the node receives the values of the enclosing group.
                    val boxKeyHash = composer.compoundKeyHash.hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    // The modifier is materialized with the composer before it is set on the node.
                    val boxModifier = ComposedModifiers.materialize(headerModifier, composer)
                    val nodeFactory = UiNodeCompanion.Constructor
                    // This must be matched by end(true) after the header text. createNode runs
                    // only while inserting, and useNode reuses the existing node on recomposition.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy
                    ComposeRuntime.set(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = UiNodeCompanion.SetResolvedCompositionLocals
                    ComposeRuntime.set(boxLocals, setLocals, composer)
                    val setKeyHash = UiNodeCompanion.SetCompositeKeyHash
                    // The key hash is written on insertion or when the remembered hash differs
                    // from the current one, so the node follows a change of its position in the
                    // composition.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        ComposeNodes.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = UiNodeCompanion.SetModifier
                    ComposeRuntime.set(boxModifier, setModifier, composer)
                    // uppercase(Locale.ROOT) keeps the header independent of the device locale's
                    // case rules.
                    val promotionName = (item?.promotionName).toString().uppercase(Locale.ROOT)
                    val headerStyle = AppTypography.HEADER
                    TextComposable.text(promotionName, null, 0L, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, headerStyle, composer, 0,
                        1572864, 65022)
                    // end(true) closes the box node opened by startReusableNode.
                    composer.end(true)
                    // The same 20f value is reused for the title, explanation and amount spacing
                    // and for the row and button paddings.
                    val topSpacing = 20f
                    val titleModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, topSpacing, 0.0f, 0.0f, 13)
                    // The title's block depends on headerRef, so it is rebuilt whenever the
                    // composer reports that ref as changed.
                    val headerRefChanged = composer.changed(headerRef)
                    var titleBlock = composer.rememberedValue()
                    if (headerRefChanged || titleBlock === empty) {
                        titleBlock = ConstrainBlock(headerRef, 22)
                        composer.updateRememberedValue(titleBlock)
                    }
                    val titleConstrained = ConstraintLayoutScope.constrainAs(titleModifier, titleRef, titleBlock as Function1<*, *>)
                    val translator = Translator.INSTANCE
                    // The title text is looked up by key through the shared translator on every
                    // composition.
                    val congratulation = Translator.translate("congratulation_label")
                    val titleStyle = AppTypography.TITLE
                    TextComposable.text(congratulation, titleConstrained, 0L, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                        1572864, 65020)
                    val explanationModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, topSpacing, 0.0f, 0.0f, 13)
                    // The explanation is anchored through a block built from titleRef.
                    val titleRefChanged = composer.changed(titleRef)
                    var explanationBlock = composer.rememberedValue()
                    if (titleRefChanged || explanationBlock === empty) {
                        explanationBlock = ConstrainBlock(titleRef, 23)
                        composer.updateRememberedValue(explanationBlock)
                    }
                    val explanationConstrained = ConstraintLayoutScope.constrainAs(explanationModifier, explanationRef, explanationBlock as Function1<*, *>)
                    // horizontalInset 70f pads the explanation and also goes into the image's
                    // modifier chain.
                    val horizontalInset = 70f
                    val explanationPadded = androidx.compose.foundation.layout.a_2.k(explanationConstrained, horizontalInset, 0.0f, 2)
                    val explanation = Translator.translate("congratulation_explanation_label")
                    val explanationSize = com.bumptech.glide.e_2.s(14)
                    TextComposable.text(explanation, explanationPadded, Colors.colorOf(4290624957L), explanationSize, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0,
                        0, null, composer, 3456, 0, 130544)
                    val rolloverPainter = ImagePainters.painterResource(R.drawable.casino_rollover_dialog_ic, 0, composer)
                    val imageModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.l(modifierCompanion, horizontalInset), 148f),
                        0.0f, 40f, 0.0f, 0.0f, 13
                    )
                    // The image block also keys on titleRef, but through its own changed read and
                    // its own slot, separate from the explanation's.
                    val titleRefChangedForImage = composer.changed(titleRef)
                    var imageBlock = composer.rememberedValue()
                    if (titleRefChangedForImage || imageBlock === empty) {
                        imageBlock = ConstrainBlock(titleRef, 24)
                        composer.updateRememberedValue(imageBlock)
                    }
                    ImagePainters.image(rolloverPainter, null, ConstraintLayoutScope.constrainAs(imageModifier, imageRef, imageBlock as Function1<*, *>), null,
                        ContentScales.Inside, 0.0f, composer, 24624, 104)
                    val amountModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, topSpacing, 0.0f, 0.0f, 13)
                    // The amount is anchored through a block built from explanationRef, not from
                    // the image.
                    val explanationRefChanged = composer.changed(explanationRef)
                    var amountBlock = composer.rememberedValue()
                    if (explanationRefChanged || amountBlock === empty) {
                        amountBlock = ConstrainBlock(explanationRef, 25)
                        composer.updateRememberedValue(amountBlock)
                    }
                    val amountConstrained = ConstraintLayoutScope.constrainAs(amountModifier, amountRef, amountBlock as Function1<*, *>)
                    val releasedFunds = item?.participationReleasedFunds
                    val currency: CurrencyModel? = item?.currency
                    val alphabeticCode = currency?.alphabeticCode
                    // The released funds and currency code are joined with one space. For example,
                    // 25.00 and EUR give "25.00 EUR".
                    val amountText = "$releasedFunds $alphabeticCode"
                    val amountWeight = Weights.EMPHASIZED
                    val amountSize = com.bumptech.glide.e_2.s(18)
                    TextComposable.text(amountText, amountConstrained, Colors.colorOf(4279745280L), amountSize, null, amountWeight, 0L, null, TextAlign.Center, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 130512)
                    val rowWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                    // The button row is anchored through a block built from amountRef, making it
                    // the last link in the chain that starts at the header.
                    val amountRefChanged = composer.changed(amountRef)
                    var rowBlock = composer.rememberedValue()
                    if (amountRefChanged || rowBlock === empty) {
                        rowBlock = ConstrainBlock(amountRef, 26)
                        composer.updateRememberedValue(rowBlock)
                    }
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(
                        ConstraintLayoutScope.constrainAs(rowWidth, buttonsRef, rowBlock as Function1<*, *>),
                        0.0f, 15f, 0.0f, topSpacing, 5
                    )
                    // The row node is emitted the same way as the header box and reuses the same
                    // node factory and setters, with a start-arranged, vertically centered measure
                    // policy.
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, AlignmentCompanion.CenterVertically, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = ComposedModifiers.materialize(rowModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(rowPolicy, setMeasurePolicy, composer)
                    ComposeRuntime.set(rowLocals, setLocals, composer)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeRuntime.set(rowMaterialized, setModifier, composer)
                    val contentPadding = ButtonDefaults.CONTENT_PADDING
                    val buttonFill = ColorConstants.BUTTON_FILL
                    // The secondary button's colors are built from BUTTON_FILL, the same color its
                    // background uses.
                    val secondaryColors = ButtonDefaults.buttonColors(buttonFill, 0L, composer, 6, 14)
                    val secondaryPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 3)
                    // Both buttons take weight 1f from the row scope, so they share the row's
                    // width in equal parts.
                    val rowScope = RowScopeInstance.INSTANCE
                    // The secondary button gets a 1f border with a corner radius of 4 percent on
                    // top of its filled background.
                    val secondaryModifier = BorderModifiers.border(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.l(rowScope.weight(modifierCompanion, 1.0f), topSpacing, topSpacing, 0.0f, 0.0f, 12),
                            buttonFill, Colors.RECTANGLE_SHAPE
                        ),
                        1f, Colors.colorOf(4281954181L), RoundedCorners.roundedPercent(4)
                    )
                    // Both buttons use the same 44f height.
                    val buttonHeight = 44f
                    val secondarySized = androidx.compose.foundation.layout.c_2.d(secondaryModifier, buttonHeight)
                    // Each click wrapper is keyed on its own callback, so changing only the
                    // primary callback leaves the secondary wrapper in place.
                    val secondaryClickChanged = composer.changed(onSecondaryClick)
                    var secondaryClick = composer.rememberedValue()
                    if (secondaryClickChanged || secondaryClick === empty) {
                        secondaryClick = InvokeAction(onSecondaryClick, 6)
                        composer.updateRememberedValue(secondaryClick)
                    }
                    ButtonComposable.button(secondaryClick as Function0<*>, secondarySized, false, null, null, null, secondaryColors, secondaryPadding,
                        RolloverButtonContent.SECONDARY, composer, 905994240, 108)
                    // The primary button gets its own fill color. Its modifier chain repeats the
                    // weight and height of the secondary one, with different padding.
                    val primaryColors = ButtonDefaults.buttonColors(Colors.colorOf(4294626305L), 0L, composer, 6, 14)
                    val primaryPadding = androidx.compose.foundation.layout.a_2.a(0.0f, 3)
                    val primarySized = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.a_2.l(rowScope.weight(modifierCompanion, 1.0f), smallGap, topSpacing, topSpacing, 0.0f, 8),
                            1.0f
                        ),
                        buttonHeight
                    )
                    val primaryClickChanged = composer.changed(onPrimaryClick)
                    var primaryClick = composer.rememberedValue()
                    if (primaryClickChanged || primaryClick === empty) {
                        primaryClick = InvokeAction(onPrimaryClick, 7)
                        composer.updateRememberedValue(primaryClick)
                    }
                    ButtonComposable.button(primaryClick as Function0<*>, primarySized, false, null, null, null, primaryColors, primaryPadding,
                        RolloverButtonContent.PRIMARY, composer, 905994240, 108)
                    // end(true) closes the row node, then end(false) closes the replace group
                    // opened after resetScope.
                    composer.end(true)
                    composer.end(false)
                }
                return Unit
            }

            // One child of an animated content transition
            3 -> {
                val composer = firstBounds as ComposerImpl
                val changedFlags = (page as Number).toInt()
                // The spec is a function from the root transition scope to a ContentTransform.
                val transitionSpec = config as Function1<Any?, Any?>
                val rootScope = action as ContentTransitionScope
                val transition = holder as AnimationTransition
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The spec is evaluated once, on this child's first composition. Its enter
                    // transition is kept for as long as the child stays composed.
                    var rememberedSpec = composer.rememberedValue()
                    if (rememberedSpec === empty) {
                        rememberedSpec = transitionSpec.invoke(rootScope) as ContentTransform
                        composer.updateRememberedValue(rememberedSpec)
                    }
                    val specOnEnter = rememberedSpec as ContentTransform
                    val segment = transition.currentSegment()
                    val targetStateHolder = transition.targetStateHolder
                    val segmentTarget = segment.targetState()
                    // scope holds the state value this child shows, and every comparison below
                    // uses == on it.
                    val stateForContent = scope
                    // The changed key is the Boolean "this child is the segment target", so the
                    // exit is recomputed only when that Boolean flips, not on every segment
                    // change.
                    val segmentTargetChanged = composer.changed(segmentTarget == stateForContent)
                    var rememberedExit = composer.rememberedValue()
                    if (segmentTargetChanged || rememberedExit === empty) {
                        // A child that is the current target gets ExitTransition.None. Otherwise
                        // the spec is invoked again and its initialContentExit is used. For
                        // example, when state B replaces A, A's child takes the exit from a fresh
                        // spec call.
                        rememberedExit = if (transition.currentSegment().targetState() == stateForContent) {
                            ExitTransition.None
                        } else {
                            (transitionSpec.invoke(rootScope) as ContentTransform).initialContentExit
                        }
                        composer.updateRememberedValue(rememberedExit)
                    }
                    val exit = rememberedExit as ExitTransition
                    var rememberedChildData = composer.rememberedValue()
                    // ChildData is created once with the target flag as it stood at first
                    // composition. The flag is then refreshed on every pass further down.
                    if (rememberedChildData === empty) {
                        rememberedChildData = ChildData(stateForContent == targetStateHolder.value)
                        composer.updateRememberedValue(rememberedChildData)
                    }
                    val childData = rememberedChildData as ChildData
                    val enter = specOnEnter.targetContentEnter
                    val specChanged = composer.changedInstance(specOnEnter)
                    var rememberedMeasure = composer.rememberedValue()
                    // The layout lambda is rebuilt only when the remembered spec instance changes,
                    // which happens only if its slot is reset.
                    if (specChanged || rememberedMeasure === empty) {
                        rememberedMeasure = MeasureLambda(specOnEnter, 5)
                        composer.updateRememberedValue(rememberedMeasure)
                    }
                    val layoutModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion, rememberedMeasure as Function3<*, *, *, *>)
                    val isTarget = stateForContent == targetStateHolder.value
                    // The flag is written on every composition, so the modifier carries the
                    // current target state even though ChildData was created with the first value.
                    childData.isTarget.value = isTarget
                    val childModifier = layoutModifier.then(childData)
                    // The visibility predicate is rebuilt when the state instance changes.
                    val stateChanged = composer.changedInstance(stateForContent)
                    var rememberedVisible = composer.rememberedValue()
                    if (stateChanged || rememberedVisible === empty) {
                        rememberedVisible = EqualsTarget(stateForContent, 19)
                        composer.updateRememberedValue(rememberedVisible)
                    }
                    val visible = rememberedVisible as Function1<*, *>
                    // The dispose check is rebuilt whenever the chosen exit transition changes.
                    val exitChanged = composer.changed(exit)
                    var rememberedDispose = composer.rememberedValue()
                    if (exitChanged || rememberedDispose === empty) {
                        rememberedDispose = DisposeCheck(exit, 15)
                        composer.updateRememberedValue(rememberedDispose)
                    }
                    // The call receives the transition, the visibility predicate, the child
                    // modifier, enter, exit and the dispose check. Its body is VisibleContent,
                    // built from the SnapshotStateList in payload, this child's state, the root
                    // scope and the content lambda.
                    androidx.compose.animation.a_2.a(
                        transition, visible, childModifier, enter, exit, rememberedDispose as Function2<*, *, *>,
                        ComposableLambdas.rememberLambda(
                            -616195562,
                            VisibleContent(payload as SnapshotStateList, stateForContent, rootScope, content as ComposableLambda, 1),
                            composer
                        ),
                        composer, 12582912
                    )
                }
                return Unit
            }

            // Quit promotion confirmation dialog
            else -> {
                val composer = firstBounds as ComposerImpl
                val changedFlags = (page as Number).toInt()
                val onQuit = content as Function0<*>
                // The quit handler is used only inside the yes button's action, together with both
                // callbacks.
                val quitHandler = payload as QuitPromotionHandler
                val layoutScope = scope as ConstraintLayoutScope
                val onDismiss = action as Function0<*>
                if ((changedFlags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The scope is reset before refs are created, and the final end(false) closes
                    // this replace group.
                    ConstraintHelpers.resetScope(holder as MutableState, Unit, layoutScope)
                    composer.startReplaceGroup(-423316334)
                    val refs = layoutScope.createRefs().outerScope as ConstraintLayoutScope
                    refs.createRef()
                    val questionRef = refs.createRef()
                    val closeRef = refs.createRef()
                    val labelRef = refs.createRef()
                    val cautionRef = refs.createRef()
                    val noButtonRef = refs.createRef()
                    val yesButtonRef = refs.createRef()
                    // Color.parseColor reads the hex string and throws IllegalArgumentException on
                    // a malformed one. The result is wrapped with colorFromArgb.
                    val closeTint = Colors.colorFromArgb(Color.parseColor("#A8A8A8"))
                    val closePainter = ImagePainters.painterResource(R.drawable.ic_close, 0, composer)
                    // The close icon's constraint block is a constant, created once.
                    var closeBlock = composer.rememberedValue()
                    if (closeBlock === empty) {
                        closeBlock = QuitConstraints.CLOSE_ICON
                        composer.updateRememberedValue(closeBlock)
                    }
                    val closeConstrained = ConstraintLayoutScope.constrainAs(modifierCompanion, closeRef, closeBlock as Function1<*, *>)
                    // This click wrapper for the close icon is keyed on onDismiss.
                    val dismissChanged = composer.changed(onDismiss)
                    var closeClick = composer.rememberedValue()
                    if (dismissChanged || closeClick === empty) {
                        closeClick = InvokeAction(onDismiss, 13)
                        composer.updateRememberedValue(closeClick)
                    }
                    IconComposable.icon(
                        closePainter, null,
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.a_2.e(closeConstrained, false, null, closeClick as Function0<*>, 7),
                                27f
                            ),
                            0.0f, 14f, 13f, 0.0f, 9
                        ),
                        closeTint, composer, 48, 0
                    )
                    // The caution icon is tinted with CAUTION_TINT and anchored through a constant
                    // block.
                    val cautionTint = ColorConstants.CAUTION_TINT
                    val cautionPainter = ImagePainters.painterResource(R.drawable.ic_caution, 0, composer)
                    var cautionBlock = composer.rememberedValue()
                    if (cautionBlock === empty) {
                        cautionBlock = QuitConstraints.CAUTION_ICON
                        composer.updateRememberedValue(cautionBlock)
                    }
                    IconComposable.icon(
                        cautionPainter, null,
                        androidx.compose.foundation.layout.a_2.l(
                            ConstraintLayoutScope.constrainAs(modifierCompanion, cautionRef, cautionBlock as Function1<*, *>),
                            0.0f, 20f, 0.0f, 0.0f, 13
                        ),
                        cautionTint, composer, 3120, 0
                    )
                    // The label hangs below the caution icon through a block built from
                    // cautionRef.
                    val cautionRefChanged = composer.changed(cautionRef)
                    var labelBlock = composer.rememberedValue()
                    if (cautionRefChanged || labelBlock === empty) {
                        labelBlock = LinkedConstrainBlock(cautionRef, 24)
                        composer.updateRememberedValue(labelBlock)
                    }
                    val labelConstrained = ConstraintLayoutScope.constrainAs(modifierCompanion, labelRef, labelBlock as Function1<*, *>)
                    // labelSpacing 10f pads the label and is also the first padding value on the
                    // yes button.
                    val labelSpacing = 10f
                    val labelModifier = androidx.compose.foundation.layout.a_2.l(labelConstrained, 0.0f, labelSpacing, 0.0f, 0.0f, 13)
                    val translator = Translator.INSTANCE
                    TextComposable.text(Translator.translate("quit_promotion_label"), labelModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, AppTypography.HEADER, composer, 0, 0, 65532)
                    // The question is anchored through a block built from labelRef.
                    val labelRefChanged = composer.changed(labelRef)
                    var questionBlock = composer.rememberedValue()
                    if (labelRefChanged || questionBlock === empty) {
                        questionBlock = LinkedConstrainBlock(labelRef, 25)
                        composer.updateRememberedValue(questionBlock)
                    }
                    val questionModifier = androidx.compose.foundation.layout.a_2.l(
                        ConstraintLayoutScope.constrainAs(modifierCompanion, questionRef, questionBlock as Function1<*, *>),
                        0.0f, 6f, 0.0f, 0.0f, 13
                    )
                    // The TextStyle is built inline, so a new style object is created on every
                    // composition.
                    TextComposable.text(Translator.translate("quit_promotion_question"), questionModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        TextStyle(Colors.colorFromArgb(Color.parseColor("#C0C0C0")), com.bumptech.glide.e_2.s(12), null,
                            null, 0L, 0, 0L, 16777212), composer, 0, 0, 65532)
                    val noColor = Colors.colorFromArgb(Color.parseColor("#919191"))
                    // The no button's block receives yesButtonRef, and the yes button's block
                    // receives questionRef and noButtonRef, so each button's constraints refer to
                    // the other.
                    val yesRefChanged = composer.changed(yesButtonRef)
                    var noBlock = composer.rememberedValue()
                    if (yesRefChanged || noBlock === empty) {
                        noBlock = LinkedConstrainBlock(yesButtonRef, 26)
                        composer.updateRememberedValue(noBlock)
                    }
                    val noConstrained = ConstraintLayoutScope.constrainAs(modifierCompanion, noButtonRef, noBlock as Function1<*, *>)
                    // Both buttons get the same 30f top spacing.
                    val buttonTopSpacing = 30f
                    val noTop = androidx.compose.foundation.layout.a_2.l(noConstrained, 0.0f, buttonTopSpacing, 0.0f, 0.0f, 13)
                    val sidePadding = 25f
                    // yesEndPadding is the same 25f value as sidePadding, which goes on the no
                    // button.
                    val yesEndPadding = sidePadding
                    val noModifier = androidx.compose.foundation.layout.a_2.l(noTop, sidePadding, 0.0f, 0.0f, 0.0f, 14)
                    // This is a separate wrapper and slot from the close icon's, even though both
                    // call onDismiss.
                    val dismissChangedForNo = composer.changed(onDismiss)
                    var noClick = composer.rememberedValue()
                    if (dismissChangedForNo || noClick === empty) {
                        noClick = InvokeAction(onDismiss, 14)
                        composer.updateRememberedValue(noClick)
                    }
                    SecondaryButton.render("no_label", noClick as Function0<*>, 0L, noModifier, noColor, composer, 6)
                    // `or` runs both changed reads every time, so the slot sequence stays the same
                    // whichever ref changed.
                    val yesRefsChanged = composer.changed(questionRef) or composer.changed(noButtonRef)
                    var yesBlock = composer.rememberedValue()
                    if (yesRefsChanged || yesBlock === empty) {
                        yesBlock = PairConstrainBlock(questionRef, noButtonRef, 20)
                        composer.updateRememberedValue(yesBlock)
                    }
                    val yesModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.l(
                            ConstraintLayoutScope.constrainAs(modifierCompanion, yesButtonRef, yesBlock as Function1<*, *>),
                            0.0f, buttonTopSpacing, 0.0f, 0.0f, 13
                        ),
                        labelSpacing, 0.0f, yesEndPadding, 0.0f, 10
                    )
                    // All three changed reads always run. QuitAction is rebuilt when the handler
                    // instance or either callback changes.
                    val quitChanged = composer.changedInstance(quitHandler) or composer.changed(onDismiss) or composer.changed(onQuit)
                    var yesClick = composer.rememberedValue()
                    if (quitChanged || yesClick === empty) {
                        // The yes action captures the handler together with onDismiss and onQuit.
                        yesClick = QuitAction(quitHandler, onDismiss, onQuit, 2)
                        composer.updateRememberedValue(yesClick)
                    }
                    PrimaryButton.render("yes_label", yesClick as Function0<*>, yesModifier, 0L, composer, 6)
                    composer.end(false)
                }
                return Unit
            }
        }
    }

    /**
     * Fixes caseId 2. The item is stored in payload, action keeps the secondary click and content
     * the primary click, which matches the casts in branch 2.
     */
    constructor(
        holder: MutableState?,
        scope: ConstraintLayoutScope?,
        config: Function0<*>?,
        item: CasinoPromotionProgressItemUI?,
        action: Function0<*>?,
        content: Function0<*>?
    ) : super(2) {
        this.caseId = 2
        this.holder = holder
        this.scope = scope
        this.config = config
        this.payload = item
        this.action = action
        this.content = content
    }

    /**
     * Fixes caseId 0. The modifier goes into payload and the tier into content, which is what
     * branch 0 casts them from, and action holds the close callback.
     */
    constructor(
        holder: MutableState?,
        scope: ConstraintLayoutScope?,
        config: Function0<*>?,
        modifier: Modifier?,
        tier: UserPointsPerTierUI?,
        action: Function0<*>?
    ) : super(2) {
        this.caseId = 0
        this.holder = holder
        this.scope = scope
        this.config = config
        this.payload = modifier
        this.content = tier
        this.action = action
    }
}
