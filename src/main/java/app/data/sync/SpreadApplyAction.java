/*
 * Gives one shared instance that places a ConstraintLayout item against its parent alone. It makes
 * the same start and end links as FieldAdjustAction's case 0, but ties bottom to the parent
 * instead of to a reference.
 */
package app.data.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SpreadApplyAction implements Function1 {
    /**
     * The class has no fields, so this one instance can serve every caller.
     */
    public static final SpreadApplyAction INSTANCE = new SpreadApplyAction();

    @Override
    public final Object invoke(Object obj) {
        androidx.constraintlayout.compose.ConstrainScope receiver = (androidx.constraintlayout.compose.ConstrainScope) obj;
        // Links bottom, start and end to the receiver's own parent, never to outside parameters.
        AnchorLinks.link(receiver.getBottom(), receiver.getParent().getBottom(), 0.0f);
        AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
        AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
        return Unit.INSTANCE;
    }
}
