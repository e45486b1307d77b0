/*
 * Holds every argument of one g1.s0_2.f call so that invoke can repeat that call with a new
 * composer. invoke ORs 1 into changedFlags before passing them through t1.x_2.u, and passes
 * defaultFlags through the same function unchanged.
 */
package app.content

/**
 * Recomposition callback that calls the text composable again with the captured arguments.
 */
class TextFieldContentLambda(
    @JvmField val modifier: h2.p_2,
    @JvmField val text: r3.g_2,
    @JvmField val onTextLayout: Function1<*, *>,
    @JvmField val hasInlineContent: Boolean,
    @JvmField val inlineContent: Map<*, *>,
    @JvmField val style: r3.m0_2,
    @JvmField val overflow: Int,
    @JvmField val softWrap: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val fontFamilyResolver: v3.d_2,
    @JvmField val color: o2.y_2,
    @JvmField val onLayoutChange: Function1<*, *>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : kotlin.jvm.internal.v_2(2), Function2<Any?, Any?, Any?> {
    /**
     * changedArg is ignored; only the composer from the first argument and the stored flags reach
     * the call. The first argument must be a t1.q_2 or the cast fails.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as t1.q_2
        val changed = t1.x_2.u(changedFlags or 1)
        val defaults = t1.x_2.u(defaultFlags)
        g1.s0_2.f(
            modifier,
            text,
            onTextLayout,
            hasInlineContent,
            inlineContent,
            style,
            overflow,
            softWrap,
            maxLines,
            minLines,
            fontFamilyResolver,
            color,
            onLayoutChange,
            composer,
            changed,
            defaults
        )
        return a10.e0_2.a
    }
}
