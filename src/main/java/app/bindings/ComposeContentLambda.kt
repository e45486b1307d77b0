/*
 * Picks one of several three-argument behaviours by the index fixed at construction and runs it on
 * each call to invoke. Most cases are composable content blocks: they take the Composer from arg2
 * and the change flags from arg3, ignore arg1, and draw one localized label or icon. The other
 * cases hand their three arguments on unchanged: a camera processor factory, three Ktor retry
 * callbacks, and a layout measure block. Each case casts its arguments without checking them, so
 * passing the wrong types throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.bindings

import androidx.camera.core.DynamicRange
import androidx.camera.core.CompositionSettings as LayoutSettings
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.newDualSurfaceProcessor as DualSurfaceProcessor
import be.evvaria.meridianbet.common.R
import de.zalvenex.mobile.io.ktor.client.plugins2.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import fonts.FontStyleHolder
import functions.ComposableFunction3
import graphics.ColorValue
import java.util.Locale
import layout.boxMeasurePolicy
import strings.StringResolver
import measure.ClickListener2
import measure.ItemMeasurer
import node.NodeSetters
import placement.PlaceableLambda
import resources.CollectionsHelper
import runtime.NodeUpdater
import androidx.compose.runtime.Composer as UiComposer
import shapes.CornerShapes
import theme.AppColors
import theme.AppTextStyles
import theme.ThemeLocals
import ui.AlignmentPresets
import ui.ComposeLayoutNode
import ui.ModifierCompanion
import units.SizeConstraints
import unnamed.StringUtils
import compose.ui.internal.AppText
import widgets.Icon

/**
 * caseIndex is fixed at construction and decides every call. Indexes 0 to 14 have their own
 * branches, and any other value, including negatives, falls to the else branch.
 */
class ComposeContentLambda(private val caseIndex: Int) : ComposableFunction3<Any?, Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = arg2 as UiComposer
                // `as` binds tighter than infix `and`, and `and` binds tighter than `!=`, so this
                // reads ((arg3 as Int) and 17) != 16. For example, arg3 = 16 gives flags 0 and
                // parametersChanged false, so the body can be skipped, while arg3 = 17 gives flags
                // 1 and parametersChanged true.
                if (composer.shouldExecute(flags = arg3 as Int and 1, parametersChanged = arg3 and 17 != 16)) {
                    AppText.Text(
                        StringResolver.resolve("fast_deposit_label"),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTextStyles.textStyle19,
                        composer,
                        0, 1572864, 65534
                    )
                } else {
                    // When execution is skipped, the composer jumps to the end of the current
                    // group and keeps what the last composition emitted, so the label stays on
                    // screen unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // This branch does not compose. It casts the three arguments to a dynamic range
                // and two composition settings and returns the processor built from them.
                val dynamicRange = arg1 as DynamicRange
                val layoutSettings = arg2 as LayoutSettings
                val layoutSettings2 = arg3 as LayoutSettings
                return DualSurfaceProcessor(dynamicRange, layoutSettings, layoutSettings2)
            }
            // Indexes 2 and 3 share one body, so both render the same "all_providers" label in
            // textStyle06. They pass different integer arguments from the single-line labels.
            2, 3 -> {
                val composer = arg2 as UiComposer
                if (composer.shouldExecute(flags = arg3 as Int and 1, parametersChanged = arg3 and 17 != 16)) {
                    AppText.Text(
                        StringResolver.resolve("all_providers"),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        AppTextStyles.textStyle06,
                        composer,
                        0, 1575984, 55294
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Index 4 reads none of its arguments, emits nothing into the composition and
                // returns Unit straight away.
                return Unit
            }
            5 -> {
                val composer = arg2 as UiComposer
                if (composer.shouldExecute(flags = arg3 as Int and 1, parametersChanged = arg3 and 17 != 16)) {
                    // The modifier chain starts from ModifierCompanion.instance with the values
                    // 1.0f and 44. It adds the theme's darkGreen colour, read from
                    // ThemeLocals.localColors at composition time, together with a 4-unit rounded
                    // corner shape.
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f),
                            44
                        ),
                        (composer.consume(ThemeLocals.localColors) as AppColors).darkGreen,
                        CornerShapes.rounded(4)
                    )
                    val measurePolicy = boxMeasurePolicy(AlignmentPresets.topStart, false)
                    // The key hash, the current local map and the materialized modifier are all
                    // read before the node is opened. They are then written onto the node below.
                    val compositeKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materializedModifier = ComposeLayoutNode.materialize(modifier, composer)
                    val nodeFactory = NodeSetters.nodeFactory
                    // The box node is created on first composition and reused afterwards
                    composer.startReusableNode()
                    // createNode is only valid while the composer is inserting new content. On
                    // recomposition the existing node is taken with useNode instead, and each path
                    // must follow startReusableNode.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the local map are handed to NodeUpdater with their
                    // setters, so each value is applied through the composer as part of updating
                    // this node.
                    NodeUpdater.set(measurePolicy, NodeSetters.setMeasurePolicy, composer)
                    NodeUpdater.set(localMap, NodeSetters.setLocalMap, composer)
                    // The key hash is only passed to setIfChanged on the first insertion or when
                    // it differs from the value the composer has remembered, so an unchanged hash
                    // is not written again.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        StringUtils.setIfChanged(compositeKeyHash, composer, compositeKeyHash, NodeSetters.setKeyHash)
                    }
                    NodeUpdater.set(materializedModifier, NodeSetters.setModifier, composer)
                    // The label is composed after the node's properties are set and before
                    // endNode, which places it as the child of this box.
                    AppText.Text(
                        StringResolver.resolve("label_confirm_and_close").uppercase(Locale.ROOT),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTextStyles.textStyle09,
                        composer,
                        0, 1572864, 65534
                    )
                    // endNode closes the node opened by startReusableNode. Every path through the
                    // true branch reaches it, so the start and end calls stay paired.
                    composer.endNode(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Indexes 6 and 7 take the argument shape of Ktor's response-based retry check: a
                // retry context, the sent request and the received response. They return whatever
                // the matching HttpRequestRetryConfig member gives back.
                val context = arg1 as HttpRetryShouldRetryContext
                val request = arg2 as HttpRequest
                val response = arg3 as HttpResponse
                return HttpRequestRetryConfig.f(context, request, response)
            }
            7 -> {
                val context = arg1 as HttpRetryShouldRetryContext
                val request = arg2 as HttpRequest
                val response = arg3 as HttpResponse
                return HttpRequestRetryConfig.g(context, request, response)
            }
            8 -> {
                val context = arg1 as HttpRetryShouldRetryContext
                val requestBuilder = arg2 as HttpRequestBuilder
                val cause = arg3 as Throwable
                // Index 8 takes the argument shape of Ktor's exception-based retry check, with a
                // request builder and the thrown cause in place of a response.
                return HttpRequestRetryConfig.c(context, requestBuilder, cause)
            }
            9 -> {
                val composer = arg2 as UiComposer
                if (composer.shouldExecute(flags = arg3 as Int and 1, parametersChanged = arg3 and 17 != 16)) {
                    // Uppercasing with Locale.ROOT gives the same result whatever the device
                    // locale is, so letters such as 'i' do not take a locale-specific capital
                    // form.
                    AppText.Text(
                        StringResolver.resolve("load_more").uppercase(Locale.ROOT),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTextStyles.textStyle06,
                        composer,
                        0, 1572864, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = arg2 as UiComposer
                if (composer.shouldExecute(flags = arg3 as Int and 1, parametersChanged = arg3 and 17 != 16)) {
                    // Unlike the other labels, this one passes FontStyleHolder.normal as the sixth
                    // argument, and its integer arguments differ to match.
                    AppText.Text(
                        StringResolver.resolve("label_close").uppercase(Locale.ROOT),
                        null, 0L, 0L, null, FontStyleHolder.normal, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTextStyles.textStyle10,
                        composer,
                        196608, 1572864, 65502
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = arg2 as UiComposer
                if (composer.shouldExecute(flags = arg3 as Int and 1, parametersChanged = arg3 and 17 != 16)) {
                    // The filter drawable is loaded through CollectionsHelper.painterResource with
                    // the current composer and tinted with ColorValue.tint. The two null arguments
                    // are passed as given.
                    Icon(
                        CollectionsHelper.painterResource(R.drawable.icon_filter, 0, composer),
                        null,
                        null,
                        ColorValue.tint,
                        composer,
                        3120,
                        4
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = arg2 as UiComposer
                if (composer.shouldExecute(flags = arg3 as Int and 1, parametersChanged = arg3 and 17 != 16)) {
                    // This is the only label that passes a modifier: a_2.k is applied to
                    // ModifierCompanion.instance with 30, 0.0f and 2. Its integer arguments differ
                    // from the unmodified labels.
                    AppText.Text(
                        StringResolver.resolve("quit_game").uppercase(Locale.ROOT),
                        androidx.compose.foundation.layout.a_2.k(ModifierCompanion.instance, 30, 0.0f, 2),
                        0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTextStyles.textStyle17,
                        composer,
                        48, 1572864, 65532
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = arg2 as UiComposer
                if (composer.shouldExecute(flags = arg3 as Int and 1, parametersChanged = arg3 and 17 != 16)) {
                    AppText.Text(
                        StringResolver.resolve("play_for_cash").uppercase(Locale.ROOT),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTextStyles.textStyle20,
                        composer,
                        0, 1572864, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val receiver = arg1 as androidx.compose.ui.layout.MeasureScope
                val measurable = arg2 as ClickListener2
                val constraints = arg3 as SizeConstraints
                // The child is measured with the incoming packed constraints exactly as they
                // arrive, without changing them first.
                val placeable = measurable.measure(constraints.packed)
                val width = constraints.packed
                // Both layout dimensions come from xOf and yOf of the same packed constraints
                // value, not from the measured placeable. The placeable is only handed to
                // PlaceableLambda for placement.
                return ItemMeasurer.measure(
                    receiver,
                    SizeConstraints.xOf(width),
                    SizeConstraints.yOf(width),
                    PlaceableLambda(placeable, 2)
                )
            }
            else -> {
                // The fallback covers every index not matched above and renders the uppercased
                // "play_label" text in textStyle10.
                val composer = arg2 as UiComposer
                if (composer.shouldExecute(flags = arg3 as Int and 1, parametersChanged = arg3 and 17 != 16)) {
                    AppText.Text(
                        StringResolver.resolve("play_label").uppercase(Locale.ROOT),
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        AppTextStyles.textStyle10,
                        composer,
                        0, 1572864, 65534
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
