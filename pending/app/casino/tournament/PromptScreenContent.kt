/*
 * Composes a search prompt screen by writing layout nodes straight into the Composer. A root box
 * holds a header column with a gradient background. Inside the header sit a row with the search
 * input, a cancel label and a close button, then a results column. invoke is the composable body:
 * it takes the scope, the Composer and the changed flags, and either emits every node or skips to
 * the group end. Callbacks passed to children are kept in remembered slots so recomposition hands
 * them the same objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.casino.tournament

import actions.ViewModelFunction0
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import callbacks.CallbackFunction0
import androidx.compose.ui.layout.MeasurePolicy as p0_2
import gallery.CasinoSectionsListKt
import h3.m0_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import loading.CasinoComponentsLoadingKt
import strings.StringResolver as Translations
import compose.ui.internal.o0_2
import compose.ui.internal.r5_2
import compose.ui.internal.u0_2
import t0.m1_2
import compose.ui.internal.AnyMutableState as a1_2
import t1.c1_2
import t1.o1
import compose.ui.internal.AnyState as q2_2
import t1.r2_2
import theme.AppColors
import theme.AppColorsKt
import theme.AppTextStyles
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materializeModifier
import viewmodels.CasinoViewModel
import y0.b1_2
import y0.f1_2
import y0.g1_2
import y0.l0_2

/**
 * Captures the palette, focus manager, view model, navigator, callbacks and states that the body
 * reads. As a Function3 it can stand where a scoped composable lambda of scope, Composer and
 * changed flags is expected.
 */
class PromptScreenContent(
    val palette: m1_2,
    val focusManager: m2.o_2,
    val viewModel: CasinoViewModel,
    val navigator: kotlin.jvm.functions.Function0<*>,
    val inputText: a1_2,
    val onQueryChange: Function1<*, *>,
    val onResultClick: Function1<*, *>,
    val suggestions: q2_2,
    val recentSearches: q2_2,
    val isSearching: a1_2,
    val clearQueryState: a1_2,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Both paths return Unit. The casts fix the parameter types, so any argument other than a
     * y0.a1_2 scope, a Composer and an Int fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as y0.a1_2
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = p3 as Int
        // When the scope bits of changed are unset, the caller did not know whether scope differs.
        // composer.changed answers the question and records 4 for changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // The body runs unless the masked flags show the inputs unchanged and shouldExecute allows
        // skipping. In that case skipToGroupEnd keeps the nodes emitted last time.
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Root box filling the scope
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
            val boxModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, scope)
            val boxMeasurePolicy: p0_2 = y0.m_2.e(h2.c_2.a, false)
            // The key hash, locals and materialized modifier are all read before startReusableNode
            // opens the node they are applied to.
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals: o1 = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(boxModifier)
            val createNode = androidx.compose.ui.node.ComposeUiNode.Companion.Constructor
            composer.startReusableNode()
            // On first composition there is no node at this slot, so one is built with the
            // ComposeUiNode constructor. On recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.SetCompositeKeyHash
            // The key hash is pushed to the node only on insert or when the remembered copy
            // differs. This spares a node update on ordinary recomposition, and the same guard
            // recurs for each node below.
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier
            Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)

            // Header column with a gradient background
            val insets = l0_2(3, 3)
            val baseModifier = androidx.compose.ui.Modifier
            val headerModifier = androidx.compose.foundation.layout.a_2.l(h2.a_2.a(baseModifier, insets), 0.0f, 0.0f, 0.0f, 20f, 7).F(fillMaxSize)
            val colorsLocal: r2_2 = AppColorsKt.LocalAppColors
            // Each stop reads LocalAppColors through consume. The stops pair 0, 0.25 and 1.0 with
            // gradientStart, background and background, so gradientStart only spans the first
            // quarter and background holds from there to the end.
            val colorStops = arrayOf(
                a10.m_2(0.0f, androidx.compose.ui.graphics.Color((composer.consume(colorsLocal) as AppColors).gradientStart)),
                a10.m_2(0.25f, androidx.compose.ui.graphics.Color((composer.consume(colorsLocal) as AppColors).background)),
                a10.m_2(1.0f, androidx.compose.ui.graphics.Color((composer.consume(colorsLocal) as AppColors).background)),
            )
            val gradientModifier = androidx.compose.foundation.a_2.a(headerModifier, o2.p_2.u(colorStops, 0L, 9187343241974906880L), null, 6)
            val verticalArrangement = y0.h_2.c
            val horizontalAlignment = h2.c_2.m
            // The results column later uses this same measure-policy call with the same
            // arrangement and alignment.
            val headerMeasurePolicy: y0.t_2 = y0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocals: o1 = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materializeModifier(gradientModifier)
            // The header node stays open until the second of the last three endNode calls, so the
            // search row and the results column become its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(headerMeasurePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)

            // Search row: input field, cancel label and close button
            val smallSpacing = 10f
            val largeSpacing = 16f
            val rowModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, smallSpacing, largeSpacing)
            val rowMeasurePolicy: g1_2 = f1_2.a(y0.h_2.a, h2.c_2.k, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals: o1 = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materializeModifier(rowModifier)
            // The row node is closed right after the close button, so its only children are the
            // input, the cancel label and the button.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
            val weight = 1.0f
            // weight is the constant 1.0, so this guard cannot throw here. It applies the rule
            // that a weight of zero or below is rejected.
            if (!(weight > 0.0)) {
                throw IllegalArgumentException("invalid weight $weight; must be greater than zero")
            }
            // coerceAtMost caps the weight at Float.MAX_VALUE before it goes into the layout
            // element.
            val weightElement = LayoutWeightElement(weight.coerceAtMost(Float.MAX_VALUE))
            // Reading inputText.value here ties this body to that state, so typing recomposes it
            // with the new query.
            val query = inputText.value as String
            // changedInstance compares by identity. If the view model is the same instance and the
            // slot already holds a lambda, the remembered ViewModelStateFunction1 is reused. Only
            // viewModel is a key, so a different inputText object alone does not rebuild it.
            val viewModelChanged = composer.changedInstance(viewModel)
            var onValueChange = composer.rememberedValue()
            // Composer.Empty is what rememberedValue returns for a slot never written, which is
            // the case on first composition.
            val emptyValue = androidx.compose.runtime.Composer.Empty
            if (viewModelChanged || onValueChange === emptyValue) {
                onValueChange = ViewModelStateFunction1(viewModel, inputText, 1)
                composer.updateRememberedValue(onValueChange)
            }
            val onValueChangeFunction = onValueChange as Function1<*, *>
            val viewModelChangedForAction = composer.changedInstance(viewModel)
            var onImeAction = composer.rememberedValue()
            // Same remember pattern as above: a new ViewModelFunction1 is made only on first
            // composition or when the viewModel instance changes.
            if (viewModelChangedForAction || onImeAction === emptyValue) {
                onImeAction = ViewModelFunction1(viewModel, 1)
                composer.updateRememberedValue(onImeAction)
            }
            val onImeActionFunction = onImeAction as Function1<*, *>
            SearchInputKt.SearchInput(weightElement, query, false, focusManager, onValueChangeFunction, onImeActionFunction, composer, 3072, 4)
            val cancelModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, smallSpacing, 0.0f, 2)
            val viewModelChangedForCancel = composer.changedInstance(viewModel)
            var onCancel = composer.rememberedValue()
            // The cancel callback follows the same identity-keyed pattern and is then attached to
            // the label through the clickable modifier.
            if (viewModelChangedForCancel || onCancel === emptyValue) {
                onCancel = ViewModelFunction0(viewModel, 9)
                composer.updateRememberedValue(onCancel)
            }
            val clickableCancel = androidx.compose.foundation.a_2.e(cancelModifier, false, null, onCancel as kotlin.jvm.functions.Function0<*>, 7)
            // The label text is looked up through Translations with the key label_cancel on every
            // composition of this body.
            r5_2.b(Translations.get("label_cancel"), clickableCancel, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.label, composer,
                    0, 1572864, 65532)
            val buttonShape = f1.e_2.a(4)
            val buttonColors: o0_2 = n1.c0_2.a((composer.consume(colorsLocal) as AppColors).buttonContainer, androidx.compose.ui.graphics.Color.e, composer, 48, 12)
            val buttonModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier, 48f), 90f)
            val noPadding = 0f
            val contentPadding = b1_2(noPadding, noPadding, noPadding, noPadding)
            // navigator is checked with changed, which compares by equality, unlike the identity
            // checks used for viewModel.
            val navigatorChanged = composer.changed(navigator)
            var onClose = composer.rememberedValue()
            if (navigatorChanged || onClose === emptyValue) {
                onClose = CallbackFunction0(navigator, 5)
                composer.updateRememberedValue(onClose)
            }
            u0_2.a(onClose as kotlin.jvm.functions.Function0<*>, buttonModifier, false, null, buttonShape, null, buttonColors, contentPadding, CasinoComposableSingletons.closeButtonContent, composer, 905969712, 92)
            composer.endNode()

            // Results column
            val resultsModifier = b70.j_2.H(baseModifier, palette)
            val resultsMeasurePolicy: y0.t_2 = y0.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
            val resultsKeyHash = composer.compoundKeyHash.hashCode()
            val resultsLocals: o1 = composer.currentCompositionLocalMap
            val resultsMaterialized = composer.materializeModifier(resultsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(createNode)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(resultsMeasurePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(resultsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != resultsKeyHash) {
                composer.updateRememberedValue(resultsKeyHash); composer.apply(resultsKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(resultsMaterialized, setModifier)
            // When both suggestions and recentSearches are empty, no list is composed. Only one
            // element sized with 50f takes its place.
            val noSuggestions = (suggestions.value as List<*>).isEmpty()
            if (noSuggestions && (recentSearches.value as List<*>).isEmpty()) {
                // Each branch opens a replace group with its own key. Compose then keeps the slots
                // of the empty and non-empty cases apart when the lists switch between them.
                composer.startReplaceGroup(-1919279374)
                y0.b_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 50f), composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1919163620)
                // An empty query lists suggestions, and any typed text lists recentSearches, even
                // when recentSearches is empty and suggestions is not. For example, query "" with
                // suggestions [x] lists x, while query "ab" with recentSearches [] passes an empty
                // list.
                val items = if ((inputText.value as String).length == 0) m0_2.H(suggestions.value as List<*>)
                        else m0_2.H(recentSearches.value as List<*>)
                val queryChangeChanged = composer.changed(onQueryChange)
                var onItemAction = composer.rememberedValue()
                // The item callback is rebuilt only when onQueryChange compares unequal to the
                // remembered key, or on first composition.
                if (queryChangeChanged || onItemAction === emptyValue) {
                    onItemAction = CallbackFunction2(onQueryChange, 1)
                    composer.updateRememberedValue(onItemAction)
                }
                CasinoSectionsListKt.CasinoSectionsList(items, onItemAction as Function2<*, *, *>, onResultClick, composer, 6)
                composer.endReplaceGroup()
            }
            // The else branch opens an empty group under its own key, so the single
            // endReplaceGroup after the if balances both paths.
            if (isSearching.value as Boolean) {
                composer.startReplaceGroup(-1918349839)
                y0.b_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, largeSpacing), composer)
                var onLoading = composer.rememberedValue()
                // This callback is remembered with no key. The StateFunction0 built on first
                // composition, with the clearQueryState it captured, is kept for the life of this
                // slot.
                if (onLoading === emptyValue) {
                    onLoading = StateFunction0(1, clearQueryState)
                    composer.updateRememberedValue(onLoading)
                }
                CasinoComponentsLoadingKt.CasinoComponentsLoading(baseModifier, onLoading as kotlin.jvm.functions.Function0<*>, composer, 54)
            } else {
                composer.startReplaceGroup(-1927316341)
            }
            composer.endReplaceGroup()
            // A trailing element sized with 80f is always emitted after the list and loading
            // areas, whichever branches ran.
            y0.b_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 80f), composer)
            // These three calls close the results column, then the header column, then the root
            // box, the reverse of the order they were started.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
