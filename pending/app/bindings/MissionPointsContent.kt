/*
 * Draws one of three pieces of UI from a single two-argument lambda, chosen by caseIndex. Case 0
 * builds a mission-points header, case 1 hands off to ClickableBox, and every other value shows an
 * image built from a URL in data. The two public constructors fill the same five private fields,
 * so what each field holds depends on the case. The first constructor always fixes caseIndex to 1,
 * while the second takes it from its caller. Case 0 and the default case follow one order: test
 * the change flags, call vc.a_2.r, call composer.Z with a constant, take references from a child
 * j4.i scope, emit content and finish with composer.q(false).
 */
package app.bindings

import android.content.Context
import compose.ui.internal.AndroidLocals as AndroidCompositionLocals_androidKt
import app.casino.ui.q0_2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import components.ClickableBoxKt
import images.ImageConstraints
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import compose.ui.internal.AnyMutableState as a1_2

/**
 * Lambda<Unit>(2) declares arity two. invoke casts every field according to caseIndex, so a field
 * whose type does not match its case only shows up as a ClassCastException when invoke runs.
 */
class MissionPointsContent private constructor(

    private val caseIndex: Int,

    private val onClick: Function0<*>,

    private val modifier: Any?,

    private val scope: Any?,

    private val data: Any?

) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Always produces case 1. modifier, style and content go into the modifier, scope and data
     * fields, which case 1 casts back to h2.p_2, q0_2 and Function2.
     */
    constructor(

        onClick: Function0<*>,

        modifier: h2.p_2,

        style: q0_2,

        content: Function2<*, *, *>,

        flags: Int

    ) : this(

        1,

        onClick,

        modifier,

        style,

        content

    )

    /**
     * Feeds case 0 and the default case. state is stored as modifier and later cast to a1_2 for
     * vc.a_2.r, and layoutScope is stored as scope. data is a UserPointsPerTierUI for case 0 and a
     * String URL otherwise. Passing caseIndex 1 here would reach the ClickableBox branch with
     * fields of the wrong types.
     */
    constructor(

        state: a1_2,

        layoutScope: j4.i,

        onClick: Function0<*>,

        data: Any?,

        caseIndex: Int

    ) : this(

        caseIndex,

        onClick,

        state,

        layoutScope,

        data

    )

    /**
     * In every branch changedComposer must be a t1.q_2 and changed a Number, and the result is
     * always Unit.
     */
    override fun invoke(changedComposer: Any?, changed: Any?): Unit {

        when (caseIndex) {

            // Mission points header with the current tier image
            0 -> {

                val composer = changedComposer as t1.q_2

                val flags = (changed as Number).toInt()

                val pointsInfo = data as UserPointsPerTierUI?

                val layoutScope = scope as j4.i

                val result = Unit

                // Only the low two bits of flags matter here. With flags 6, 6 and 3 is 2, so if
                // composer.C() also returns true, only composer.T() runs and nothing is emitted.
                // With flags 1, 1 and 3 is 1, so the else branch always runs.
                if ((flags and 3) == 2 && composer.C()) {

                    composer.T()

                } else {

                    vc.a_2.r(

                        modifier as a1_2?,

                        result,

                        layoutScope

                    )

                    // After this call the branch makes two composer.d0() calls and two
                    // composer.q(true) calls, in nested order, and one closing composer.q(false).
                    // Adding or removing a node changes those counts.
                    composer.Z(1458553568)

                    // Two references come from the child scope. headerRef anchors the background
                    // box and tierImageRef the remote tier image, and each reaches j4.i.a with its
                    // own constraint block.
                    val childScope = layoutScope.c().e as j4.i

                    val headerRef = childScope.b()

                    val tierImageRef = childScope.b()

                    val baseModifier = h2.m_2.d

                    val headerModifier = fq.a_2.d(

                        androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(baseModifier, 30f)),

                        f1.e_2.a(4f)

                    )

                    // MissionPointsConstraints.headerBox is read and handed to composer.k0 only
                    // when composer.N() returns t1.l_2.a. Otherwise the value N() returned is used
                    // as the block.
                    var headerBlock = composer.N()

                    val empty = t1.l_2.a

                    if (headerBlock == empty) {

                        headerBlock = MissionPointsConstraints.headerBox

                        composer.k0(headerBlock)

                    }

                    // headerModifier is built from baseModifier with c_2.d at 30, c_2.p and
                    // fq.a_2.d with f1.e_2.a(4f), and is then bound to headerRef through the
                    // block.
                    val constrainedHeader = j4.i.a(

                        headerModifier,

                        headerRef,

                        headerBlock as Function1<Any?, Any?>?

                    )

                    val boxPolicy = y0.m_2.e(

                        h2.c_2.a,

                        false

                    )

                    // keyHash, localMap and materialized are computed before composer.d0(), so
                    // they are ready for the setter calls that follow.
                    val keyHash = composer.T.hashCode()

                    val localMap = composer.m()

                    val materialized = h2.a_2.c(

                        constrainedHeader,

                        composer

                    )

                    val nodeFactory = g3.j_2.b

                    composer.d0()

                    // composer.S chooses between composer.l(nodeFactory) and composer.n0(). The
                    // row node below repeats the same test.
                    if (composer.S) {

                        composer.l(nodeFactory)

                    } else {

                        composer.n0()

                    }

                    val setMeasurePolicy = g3.j_2.f

                    // Setters from g3.j_2 run in a fixed order: measure policy, local map, key
                    // hash, then modifier. The row node uses the same order.
                    t1.x_2.q(boxPolicy, setMeasurePolicy, composer)

                    val setLocalMap = g3.j_2.e

                    t1.x_2.q(localMap, setLocalMap, composer)

                    val setKeyHash = g3.j_2.g

                    // The key-hash setter runs only when composer.S is true or composer.N()
                    // differs from keyHash. With S false and an equal N(), the call is skipped.
                    if (composer.S ||

                        composer.N() != keyHash

                    ) {

                        unnamed.b_2.y(keyHash, composer, keyHash, setKeyHash)

                    }

                    val setModifier = g3.j_2.d

                    t1.x_2.q(materialized, setModifier, composer)

                    val headerPainter = b50.g_2.t(

                        R.drawable.background_header_mission_points,

                        0,

                        composer
                    )

                    val fillModifier =

                        androidx.compose.foundation.layout.b_2.a.b(baseModifier)

                    val contentScale = e3.i.a

                    // Draws the header background painter with fillModifier and contentScale and
                    // no content description.
                    b50.g_2.d(

                        headerPainter,

                        null,

                        fillModifier,

                        null,

                        contentScale,

                        0.0f,

                        composer,

                        24624,

                        104

                    )

                    // Second node: a row built by y0.f1_2.a from arrangement and h2.c_2.k. It is
                    // created with the same d0, S test and setter sequence as the header box.
                    val arrangement = y0.h_2.d

                    val rowModifier =

                        androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f)

                    val rowPolicy = y0.f1_2.a(arrangement, h2.c_2.k, composer, 54)

                    val rowKeyHash = composer.T.hashCode()

                    val rowLocalMap = composer.m()

                    val rowMaterialized = h2.a_2.c(

                        rowModifier,

                        composer

                    )

                    composer.d0()

                    if (composer.S) {

                        composer.l(nodeFactory)

                    } else {

                        composer.n0()

                    }

                    t1.x_2.q(rowPolicy, setMeasurePolicy, composer)

                    t1.x_2.q(rowLocalMap, setLocalMap, composer)

                    if (composer.S ||

                        composer.N() != rowKeyHash

                    ) {

                        unnamed.b_2.y(rowKeyHash, composer, rowKeyHash, setKeyHash)

                    }

                    t1.x_2.q(rowMaterialized, setModifier, composer)

                    // y0.b_2.b is called here with c_2.l(baseModifier, 50f) and again after the
                    // mission icon with spacing, so the two calls bracket the points text and
                    // icon.
                    y0.b_2.b(

                        androidx.compose.foundation.layout.c_2.l(baseModifier, 50f),

                        composer

                    )

                    val textModifier =

                        androidx.compose.foundation.layout.a_2.k(baseModifier, 5f, 0.0f, 2)

                    val fontWeight = v3.l_2.i

                    val fontSize = com.bumptech.glide.e_2.s(17)

                    // The array is filled in order, startColor at index 0 and endColor at index 1,
                    // then spread into listOf for o2.p_2.x. Swapping the two indices reverses the
                    // colour order of the brush.
                    val colors = arrayOfNulls<o2.u_2>(

                        2

                    )

                    val startColor = o2.q_2.d(

                        4294165160L

                    )

                    colors[0] = o2.u_2(startColor)

                    val endColor = o2.q_2.d(

                        4294899960L

                    )

                    colors[1] = o2.u_2(endColor)

                    val brush =

                        o2.p_2.x(
                            14,

                            listOf(*colors)

                        )

                    // textStyle carries the brush and the fontSize from e_2.s(17). fontWeight is
                    // passed separately to n1.r5_2.b.
                    val textStyle = r3.m0_2(

                        brush,

                        fontSize,

                        null,

                        0L,

                        33554426

                    )

                    // A null pointsInfo shows an empty string instead of failing. In that case
                    // tierImageUrl below is null as well.
                    val formatedMissionPoints = pointsInfo?.formatedMissionPoints ?: ""

                    n1.r5_2.b(

                        formatedMissionPoints,

                        textModifier,

                        0L,

                        0L,

                        null,

                        fontWeight,

                        0L,

                        null,

                        null,

                        0L,

                        0,

                        false,

                        0,

                        0,

                        textStyle,

                        composer,

                        196656,

                        0,

                        65500

                    )

                    // The ic_mission painter is created inline and drawn with the plain
                    // baseModifier, unlike the header background, which uses fillModifier.
                    b50.g_2.d(

                        b50.g_2.t(

                            R.drawable.ic_mission,

                            0,

                            composer
                        ),
                        null,

                        baseModifier,

                        null,

                        null,

                        0.0f,

                        composer,

                        432,

                        120

                    )

                    // spacing is also the first padding argument of tierImageModifier, so changing
                    // it moves both the gap after the icon and the tier image.
                    val spacing = 10f

                    y0.b_2.b(

                        androidx.compose.foundation.layout.c_2.l(baseModifier, spacing),

                        composer

                    )

                    // There are two composer.q(true) calls, as many as the earlier composer.d0()
                    // calls. The tier image after them is emitted outside both nodes.
                    composer.q(true)

                    composer.q(true)

                    val tierImageUrl = pointsInfo?.currentTierImageUrl

                    val tierImageModifier =

                        androidx.compose.foundation.layout.a_2.l(

                            androidx.compose.foundation.layout.c_2.j(baseModifier, 40f, 35f),

                            spacing,

                            0.0f,
                            0.0f,
                            0.0f,
                            14

                        )

                    // Same check-then-k0 pattern as the header block, here with
                    // MissionPointsConstraints.tierImage.
                    var tierImageBlock = composer.N()

                    if (tierImageBlock == empty
                    ) {

                        tierImageBlock = MissionPointsConstraints.tierImage

                        composer.k0(tierImageBlock)

                    }

                    // Receives the raw URL string, which is null when pointsInfo is null, along
                    // with the same contentScale as the header background.
                    rm.m_2.c(

                        tierImageUrl,

                        j4.i.a(

                            tierImageModifier,

                            tierImageRef,

                            tierImageBlock as Function1<Any?, Any?>?

                        ),

                        contentScale,

                        composer,

                        1572912,

                        4024

                    )

                    // Closes the branch and balances the composer.Z call above.
                    composer.q(false)

                }

                Unit

            }

            // Recomposes the clickable box with updated change flags
            1 -> {

                // The value of changed is converted but not forwarded. ClickableBox always gets
                // t1.x_2.u(1) as its flags.
                val composer = changedComposer as t1.q_2

                (changed as Number).toInt()

                // Fields set by the first constructor are cast back to their types. Each cast is
                // nullable, so a null field passes through to ClickableBox.
                val contentModifier = modifier as h2.p_2?

                val style = scope as q0_2?

                val content = data as Function2<*, *, *>?

                val updatedFlags = t1.x_2.u(1)

                ClickableBoxKt.ClickableBox(

                    onClick,

                    contentModifier,

                    style,

                    content,

                    composer,

                    updatedFlags

                )

                Unit

            }

            // Remote image loaded from the given URL
            else -> {

                val composer = changedComposer as t1.q_2

                val flags = (changed as Number).toInt()

                val layoutScope = scope as j4.i

                val result = Unit

                if ((flags and 3) == 2 && composer.C()) {

                    composer.T()

                } else {

                    vc.a_2.r(

                        modifier as a1_2?,

                        result,

                        layoutScope

                    )

                    // Uses the same flag test and scope set-up as case 0, but passes a different
                    // constant to composer.Z.
                    composer.Z(-912713045)

                    val childScope = layoutScope.c().e as j4.i

                    val imageRef = childScope.b()

                    childScope.b()

                    // bn.h_2 is built from the Context that composer.k returns for
                    // AndroidCompositionLocals_androidKt.b. data must be a String or null, and it
                    // is assigned to field c before b(true) and a() are called.
                    val requestBuilder =

                        bn.h_2(

                            composer.k(AndroidCompositionLocals_androidKt.b) as Context?

                        )

                    requestBuilder.c = data as String?

                    requestBuilder.b(true)

                    val request = requestBuilder.a()

                    // baseModifier goes through c_2.d with 260, then c_2.l with 180, then fq.a_2.d
                    // with f1.e_2.a(8f), the same helper case 0 uses with 4.
                    val imageModifier = fq.a_2.d(

                        androidx.compose.foundation.layout.c_2.l(

                            androidx.compose.foundation.layout.c_2.d(
                                h2.m_2.d,
                                260f
                            ), 180f

                        ),

                        f1.e_2.a(8f)

                    )

                    // Same check-then-k0 pattern as case 0, with ImageConstraints.image as the
                    // block.
                    var imageBlock = composer.N()

                    if (imageBlock == t1.l_2.a) {

                        imageBlock = ImageConstraints.image

                        composer.k0(imageBlock)

                    }

                    // Unlike case 0, this passes the built request object rather than a String,
                    // with the same trailing arguments.
                    rm.m_2.c(

                        request,

                        j4.i.a(

                            imageModifier,

                            imageRef,

                            imageBlock as Function1<Any?, Any?>?

                        ),

                        e3.i.a,

                        composer,

                        1572912,

                        4024

                    )

                    composer.q(false)

                }

                Unit

            }

        }

    }

}
