/*
 * Five shared instances selected by $registryIndex; invoke casts its argument to ContentArgs,
 * calls applyHorizontalAnchor or applyVerticalAnchor for a fixed set of edges, and returns
 * UnitValue.INSTANCE.
 */
package app.ui.screen;

import common.UnitValue;

import horizontal.HorizontalEdge;

import kotlin.jvm.functions.Function1;

import layout.ContentArgs;

import vertical.VerticalEdge;

/**
 * Constraint blocks that link a slot's edges to the matching edges of its parent.
 */
public final class SlotLayoutLambda implements Function1 {
    /**
     * INSTANCE uses index 0; the static block builds indices 1 to 4, so each index has one shared
     * object.
     */
    public static final SlotLayoutLambda INSTANCE = new SlotLayoutLambda(0);
    public static final SlotLayoutLambda Header;
    public static final SlotLayoutLambda Middle;
    public static final SlotLayoutLambda Footer;
    public static final SlotLayoutLambda Leading;
    /**
     * Any value above 3 falls to the default branch, so index 4 (Leading) and larger values behave
     * alike.
     */
    public final int $registryIndex;

    static {
        // Created in the static block after INSTANCE, in index order 1 to 4.
        Header = new SlotLayoutLambda(1);
        Middle = new SlotLayoutLambda(2);
        Footer = new SlotLayoutLambda(3);
        Leading = new SlotLayoutLambda(4);
    }

    public SlotLayoutLambda(int registryIndex) {
        this.$registryIndex = registryIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$registryIndex) {
            // Index 0 links top, start and end, leaving the bottom edge unlinked.
            case 0:
                {
                    // A non-ContentArgs argument throws ClassCastException here; the same cast
                    // opens each branch.
                    ContentArgs contentArgs = (ContentArgs) obj;
                    // Every call in this method passes margin 0.0f and 6 as the final argument,
                    // unchanged across cases.
                    HorizontalEdge.applyHorizontalAnchor(contentArgs.top, contentArgs.constraints.topAnchor, 0.0f, 6);
                    VerticalEdge.applyVerticalAnchor(contentArgs.start, contentArgs.constraints.startAnchor, 0.0f, 6);
                    VerticalEdge.applyVerticalAnchor(contentArgs.end, contentArgs.constraints.endAnchor, 0.0f, 6);
                    return UnitValue.INSTANCE;
                }
            // Index 1 (Header) links top, bottom and end; start is left unlinked.
            case 1:
                {
                    ContentArgs contentArgs = (ContentArgs) obj;
                    HorizontalEdge.applyHorizontalAnchor(contentArgs.top, contentArgs.constraints.topAnchor, 0.0f, 6);
                    HorizontalEdge.applyHorizontalAnchor(contentArgs.bottom, contentArgs.constraints.bottomAnchor, 0.0f, 6);
                    VerticalEdge.applyVerticalAnchor(contentArgs.end, contentArgs.constraints.endAnchor, 0.0f, 6);
                    return UnitValue.INSTANCE;
                }
            // Index 2 (Middle) links start and top only.
            case 2:
                {
                    ContentArgs contentArgs = (ContentArgs) obj;
                    VerticalEdge.applyVerticalAnchor(contentArgs.start, contentArgs.constraints.startAnchor, 0.0f, 6);
                    HorizontalEdge.applyHorizontalAnchor(contentArgs.top, contentArgs.constraints.topAnchor, 0.0f, 6);
                    return UnitValue.INSTANCE;
                }
            // Index 3 (Footer) repeats index 2 exactly: start, then top.
            case 3:
                {
                    ContentArgs contentArgs = (ContentArgs) obj;
                    VerticalEdge.applyVerticalAnchor(contentArgs.start, contentArgs.constraints.startAnchor, 0.0f, 6);
                    HorizontalEdge.applyHorizontalAnchor(contentArgs.top, contentArgs.constraints.topAnchor, 0.0f, 6);
                    return UnitValue.INSTANCE;
                }
            // Index 4 (Leading) and higher link top, end and bottom; start stays unlinked.
            default:
                {
                    ContentArgs contentArgs = (ContentArgs) obj;
                    HorizontalEdge.applyHorizontalAnchor(contentArgs.top, contentArgs.constraints.topAnchor, 0.0f, 6);
                    VerticalEdge.applyVerticalAnchor(contentArgs.end, contentArgs.constraints.endAnchor, 0.0f, 6);
                    HorizontalEdge.applyHorizontalAnchor(contentArgs.bottom, contentArgs.constraints.bottomAnchor, 0.0f, 6);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
