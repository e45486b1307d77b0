/*
 * Constraint blocks for the parts of a slider row, chosen by variant and shared as four constant
 * instances. Each invoke casts its argument to ContentArgs and links one horizontal edge, the top,
 * and for most variants the bottom, to the parent's matching edges, then returns Unit.
 */
package app.compose.widgets;

import kotlin.Unit;

import app.dispatch2.SwitchingDispatcher;

import app.drawing.DrawUtils;

import app.constraints.ContentArgs;

import kotlin.jvm.functions.Function1;

public final class SliderPartLambda implements Function1 {
    public static final SliderPartLambda PRIMARY = new SliderPartLambda(0);
    public static final SliderPartLambda SECONDARY = new SliderPartLambda(1);
    public static final SliderPartLambda TERTIARY = new SliderPartLambda(2);
    public static final SliderPartLambda QUATERNARY = new SliderPartLambda(3);
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 behaves like 3.
     */
    public final int variant;

    public SliderPartLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 0 and 2 apply the same start, top and bottom links. Variant 1 pins end instead
        // of start.
        switch (this.variant) {
            case 0: {
                ContentArgs contentArgs = (ContentArgs) obj;
                SwitchingDispatcher.applyHorizontalAnchor(contentArgs.start, contentArgs.parent.start, 0.0f, 6);
                DrawUtils.applyVerticalAnchor(contentArgs.top, contentArgs.parent.top, 0.0f, 6);
                DrawUtils.applyVerticalAnchor(contentArgs.bottom, contentArgs.parent.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentArgs contentArgs = (ContentArgs) obj;
                SwitchingDispatcher.applyHorizontalAnchor(contentArgs.end, contentArgs.parent.end, 0.0f, 6);
                DrawUtils.applyVerticalAnchor(contentArgs.top, contentArgs.parent.top, 0.0f, 6);
                DrawUtils.applyVerticalAnchor(contentArgs.bottom, contentArgs.parent.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentArgs contentArgs = (ContentArgs) obj;
                SwitchingDispatcher.applyHorizontalAnchor(contentArgs.start, contentArgs.parent.start, 0.0f, 6);
                DrawUtils.applyVerticalAnchor(contentArgs.top, contentArgs.parent.top, 0.0f, 6);
                DrawUtils.applyVerticalAnchor(contentArgs.bottom, contentArgs.parent.bottom, 0.0f, 6);
                return Unit.INSTANCE;
            }
            // Default leaves bottom unlinked, so the part is held only at the parent's start and
            // top.
            default: {
                ContentArgs contentArgs = (ContentArgs) obj;
                SwitchingDispatcher.applyHorizontalAnchor(contentArgs.start, contentArgs.parent.start, 0.0f, 6);
                DrawUtils.applyVerticalAnchor(contentArgs.top, contentArgs.parent.top, 0.0f, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
