/*
 * Holds, per caseId, one set of constraint links that place a Compose ConstraintLayout item
 * relative to a single reference, params, and to the item's parent. invoke receives the
 * ConstrainScope of the item being placed, applies that case's links through AnchorLinks and
 * returns Unit; cases 11 and 12 also set the width. Many cases repeat the same links, sometimes in
 * a different order. Negative caseId values and values above 28 all use the default links.
 */
package app.data.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Links the receiver's anchors to a layout chosen by caseId.
public final class FieldAdjustAction implements Function1 {
    /**
     * Fixed at construction; it selects the case each time invoke runs.
     */
    public final int caseId;
    /**
     * Every case, the default included, links at least one anchor to this reference.
     */
    public final androidx.constraintlayout.compose.ConstrainedLayoutReference params;

    public FieldAdjustAction(androidx.constraintlayout.compose.ConstrainedLayoutReference reference, int caseId) {
        this.caseId = caseId;
        this.params = reference;
    }

    /**
     * Each case links some of the anchors top, start, end and bottom to an anchor of params or of
     * the receiver's parent (through AnchorLinks, as Java can't pass linkTo's Dp margin).
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConstrainScope; anything else throws ClassCastException before
        // any link is made.
        androidx.constraintlayout.compose.ConstrainScope receiver = (androidx.constraintlayout.compose.ConstrainScope) obj;
        switch (caseId) {
            case 0:
            {
                // Bottom meets params' top, and start and end follow the parent. Cases 4 and 5
                // make the same three links in this order, and cases 15 to 17, 27, 28 and the
                // default make them in other orders.
                AnchorLinks.link(receiver.getBottom(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                return Unit.INSTANCE;
            }
            case 1:
            {
                // Top, start and end all use the matching anchors of params, where case 0 uses the
                // parent for start and end.
                AnchorLinks.link(receiver.getTop(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getStart(), params.getStart(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), params.getEnd(), 0.0f);
                return Unit.INSTANCE;
            }
            case 2:
            {
                // Cases 2 and 3 share the top and bottom links to params and differ only
                // horizontally: here start meets params' end, while in case 3 end meets params'
                // start.
                AnchorLinks.link(receiver.getTop(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getBottom(), params.getBottom(), 0.0f);
                AnchorLinks.link(receiver.getStart(), params.getEnd(), 0.0f);
                return Unit.INSTANCE;
            }
            case 3:
            {
                AnchorLinks.link(receiver.getTop(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getBottom(), params.getBottom(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), params.getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 4:
            {
                AnchorLinks.link(receiver.getBottom(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                return Unit.INSTANCE;
            }
            case 5:
            {
                AnchorLinks.link(receiver.getBottom(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                return Unit.INSTANCE;
            }
            case 6:
            {
                // Top goes under params' bottom; the only horizontal link is start, to the parent.
                AnchorLinks.link(receiver.getTop(), params.getBottom(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 7:
            {
                // Only bottom and end are linked, to the same anchors of params; top and start
                // stay open.
                AnchorLinks.link(receiver.getBottom(), params.getBottom(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), params.getEnd(), 0.0f);
                return Unit.INSTANCE;
            }
            case 8:
            {
                // Cases 8, 9, 13 and 14 pass an explicit margin, every other call a margin of 0.
                AnchorLinks.link(receiver.getTop(), params.getTop(), 23);
                AnchorLinks.link(receiver.getEnd(), params.getEnd(), 13);
                return Unit.INSTANCE;
            }
            case 9:
            {
                // Same pair of links as case 8, with margins 19 and 10; case 14 uses 5 and 10.
                AnchorLinks.link(receiver.getTop(), params.getTop(), 19);
                AnchorLinks.link(receiver.getEnd(), params.getEnd(), 10);
                return Unit.INSTANCE;
            }
            case 10:
            {
                // Top follows the parent and end meets params' start. Case 11 adds a start link
                // and a width, and case 18 adds a bottom link to the parent.
                AnchorLinks.link(receiver.getTop(), receiver.getParent().getTop(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), params.getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 11:
            {
                AnchorLinks.link(receiver.getTop(), receiver.getParent().getTop(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), params.getStart(), 0.0f);
                // Only cases 11 and 12 also make the width fill the constraints ("spread"), after
                // their three links are made.
                receiver.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            case 12:
            {
                // Mirrors case 11: the horizontal links run from params' end to the parent's end
                // instead of from the parent's start to params' start.
                AnchorLinks.link(receiver.getTop(), receiver.getParent().getTop(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getStart(), params.getEnd(), 0.0f);
                receiver.setWidth(androidx.constraintlayout.compose.Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            }
            case 13:
            {
                AnchorLinks.link(receiver.getStart(), params.getStart(), 30);
                // Unlike its neighbours, this case sets start before top and bottom. It also takes
                // top and bottom from the receiver's parent, not from params.
                AnchorLinks.link(receiver.getBottom(), receiver.getParent().getBottom(), 0.0f);
                AnchorLinks.link(receiver.getTop(), receiver.getParent().getTop(), 0.0f);
                return Unit.INSTANCE;
            }
            case 14:
            {
                AnchorLinks.link(receiver.getTop(), params.getTop(), 5);
                AnchorLinks.link(receiver.getEnd(), params.getEnd(), 10);
                return Unit.INSTANCE;
            }
            case 15:
            {
                AnchorLinks.link(receiver.getBottom(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 16:
            {
                AnchorLinks.link(receiver.getBottom(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 17:
            {
                AnchorLinks.link(receiver.getBottom(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 18:
            {
                AnchorLinks.link(receiver.getTop(), receiver.getParent().getTop(), 0.0f);
                AnchorLinks.link(receiver.getBottom(), receiver.getParent().getBottom(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), params.getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 19:
            {
                // Same top link as case 6, but both start and end go to the parent. Cases 22, 23
                // and 25 make these links with end before start.
                AnchorLinks.link(receiver.getTop(), params.getBottom(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                return Unit.INSTANCE;
            }
            case 20:
            {
                // Start meets params' end and top follows the parent's top; as in case 10, no
                // bottom link is made.
                AnchorLinks.link(receiver.getStart(), params.getEnd(), 0.0f);
                AnchorLinks.link(receiver.getTop(), receiver.getParent().getTop(), 0.0f);
                return Unit.INSTANCE;
            }
            case 21:
            {
                // Makes the same three links as case 3, with end linked first.
                AnchorLinks.link(receiver.getEnd(), params.getStart(), 0.0f);
                AnchorLinks.link(receiver.getTop(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getBottom(), params.getBottom(), 0.0f);
                return Unit.INSTANCE;
            }
            case 22:
            {
                AnchorLinks.link(receiver.getTop(), params.getBottom(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 23:
            {
                AnchorLinks.link(receiver.getTop(), params.getBottom(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 24:
            {
                // Top lines up with params' top and start with the parent's start; end and bottom
                // stay open.
                AnchorLinks.link(receiver.getTop(), params.getTop(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 25:
            {
                AnchorLinks.link(receiver.getTop(), params.getBottom(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                return Unit.INSTANCE;
            }
            case 26:
            {
                // The only case with a single link, so no horizontal link is made here.
                AnchorLinks.link(receiver.getTop(), params.getBottom(), 0.0f);
                return Unit.INSTANCE;
            }
            case 27:
            {
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getBottom(), params.getTop(), 0.0f);
                return Unit.INSTANCE;
            }
            case 28:
            {
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getBottom(), params.getTop(), 0.0f);
                return Unit.INSTANCE;
            }
            default:
            {
                // Any caseId not listed above, including negatives and values over 28, gets the
                // same links as cases 27 and 28.
                AnchorLinks.link(receiver.getStart(), receiver.getParent().getStart(), 0.0f);
                AnchorLinks.link(receiver.getEnd(), receiver.getParent().getEnd(), 0.0f);
                AnchorLinks.link(receiver.getBottom(), params.getTop(), 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
