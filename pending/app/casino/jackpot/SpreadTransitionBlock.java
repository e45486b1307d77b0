/*
 * Applies one constraint set to a ConstrainScope, chosen by the variant fixed at construction,
 * then returns Unit. Each branch links the child's top, and sometimes its bottom, through
 * hp.e_2.m, and its start or end through l_2.w, always passing 0.0f and 6. Some branches then set
 * the width to fillToConstraints. Several branches are identical: 1, 5, 6, 8 and 9; 12, 14 and 16
 * to 19; and 7 and 10. Any variant outside 0 to 19 lands in the default branch. Both references
 * come from the caller and are only read.
 */
package app.casino.jackpot;

import kotlin.Unit;

import hs.l_2;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;

import kotlin.jvm.functions.Function1;

/**
 * Constraint block selected by variant that places content against two other references and the parent; the
 * argument must be a ConstrainScope.
 */
public final class SpreadTransitionBlock implements Function1 {
    /**
     * The variant is fixed at construction, so one instance always applies the same branch. For
     * example, 20 and -1 both select the default branch.
     */
    public final int variant;
    /**
     * Every branch reads this reference. Most use its bottom as the child's top anchor, while 4,
     * 7, 10 and 11 use its top, and 4 also uses its bottom.
     */
    public final ConstrainedLayoutReference verticalRef;
    /**
     * Every branch also reads this reference, mostly for a start or end edge. In 7, 10 and 15 its
     * bottom edge bounds the child's bottom.
     */
    public final ConstrainedLayoutReference horizontalRef;

    /**
     * The argument order differs from the field order: the variant comes last.
     */
    public SpreadTransitionBlock(ConstrainedLayoutReference verticalRef,
                                 ConstrainedLayoutReference horizontalRef, int variant) {
        this.variant = variant;
        this.verticalRef = verticalRef;
        this.horizontalRef = horizontalRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // No branch falls through, because each ends in return Unit.INSTANCE, so exactly one
        // constraint set is applied per call.
        switch (this.variant) {
            case 0:
                // Every branch starts with this cast, so an argument that is not a ConstrainScope
                // throws ClassCastException.
                ConstrainScope contentArgs = (ConstrainScope) obj;
                // Variant 0 pins top below verticalRef's bottom, start to the parent's start, and end to horizontalRef's start,
                // with no chain label.
                hp.e_2.m(contentArgs.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs.getStart(), contentArgs.getParent().getStart(), 0.0f, 6);
                // With start and end both linked and no width set, the child keeps its measured
                // width. ConstraintLayout's default bias centers it between the parent's start and
                // horizontalRef's start.
                l_2.w(contentArgs.getEnd(), this.horizontalRef.getStart(), 0.0f, 6);
                return Unit.INSTANCE;
            case 1:
                ConstrainScope contentArgs2 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs2.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs2.getStart(), contentArgs2.getParent().getStart(), 0.0f, 6);
                l_2.w(contentArgs2.getEnd(), this.horizontalRef.getStart(), 0.0f, 6);
                // Variants 1, 5, 6, 8 and 9 share this layout and differ from variant 0 only by
                // adding the "spread" (fill to constraints) width.
                contentArgs2.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            case 2:
                ConstrainScope contentArgs3 = (ConstrainScope) obj;
                // Variant 2 mirrors variant 0 horizontally: end goes to the parent's end and start to
                // horizontalRef's end.
                hp.e_2.m(contentArgs3.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                // With no width set, the child keeps its measured width and is centered between
                // horizontalRef's end and the parent's end.
                l_2.w(contentArgs3.getEnd(), contentArgs3.getParent().getEnd(), 0.0f, 6);
                l_2.w(contentArgs3.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            case 3:
                ConstrainScope contentArgs4 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs4.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs4.getEnd(), contentArgs4.getParent().getEnd(), 0.0f, 6);
                l_2.w(contentArgs4.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                // Variant 3 is variant 2 plus the "spread" width.
                contentArgs4.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            case 4:
                ConstrainScope contentArgs5 = (ConstrainScope) obj;
                // Variant 4 pins top to verticalRef's top and bottom to verticalRef's bottom, so content sits
                // between that reference's two edges.
                hp.e_2.m(contentArgs5.getTop(), this.verticalRef.getTop(), 0.0f, 6);
                // Only the end is linked horizontally, so the child's end edge meets
                // horizontalRef's start, with no start link to stretch or center it.
                l_2.w(contentArgs5.getEnd(), this.horizontalRef.getStart(), 0.0f, 6);
                // With the default wrap height, linking both edges centers the child vertically on
                // verticalRef.
                hp.e_2.m(contentArgs5.getBottom(), this.verticalRef.getBottom(), 0.0f, 6);
                return Unit.INSTANCE;
            case 5:
                ConstrainScope contentArgs6 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs6.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs6.getStart(), contentArgs6.getParent().getStart(), 0.0f, 6);
                l_2.w(contentArgs6.getEnd(), this.horizontalRef.getStart(), 0.0f, 6);
                // Worked example: fillToConstraints makes the width equal the span between the
                // linked start and end anchors. If horizontalRef starts 120 dp from the parent's
                // start, the child's width is that 120 dp span.
                contentArgs6.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            case 6:
                ConstrainScope contentArgs7 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs7.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs7.getStart(), contentArgs7.getParent().getStart(), 0.0f, 6);
                l_2.w(contentArgs7.getEnd(), this.horizontalRef.getStart(), 0.0f, 6);
                contentArgs7.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            case 7:
                ConstrainScope contentArgs8 = (ConstrainScope) obj;
                // Variants 7 and 10 constrain all four edges, top and bottom against two different
                // references, and add "spread".
                hp.e_2.m(contentArgs8.getTop(), this.verticalRef.getTop(), 0.0f, 6);
                // No height is set, so the child keeps its measured height and is centered between
                // verticalRef's top and horizontalRef's bottom.
                hp.e_2.m(contentArgs8.getBottom(), this.horizontalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs8.getEnd(), contentArgs8.getParent().getEnd(), 0.0f, 6);
                l_2.w(contentArgs8.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                // The width then fills from horizontalRef's end to the parent's end.
                contentArgs8.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            case 8:
                ConstrainScope contentArgs9 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs9.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs9.getStart(), contentArgs9.getParent().getStart(), 0.0f, 6);
                l_2.w(contentArgs9.getEnd(), this.horizontalRef.getStart(), 0.0f, 6);
                contentArgs9.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            case 9:
                ConstrainScope contentArgs10 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs10.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs10.getStart(), contentArgs10.getParent().getStart(), 0.0f, 6);
                l_2.w(contentArgs10.getEnd(), this.horizontalRef.getStart(), 0.0f, 6);
                contentArgs10.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            case 10:
                ConstrainScope contentArgs11 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs11.getTop(), this.verticalRef.getTop(), 0.0f, 6);
                hp.e_2.m(contentArgs11.getBottom(), this.horizontalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs11.getEnd(), contentArgs11.getParent().getEnd(), 0.0f, 6);
                l_2.w(contentArgs11.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                contentArgs11.setWidth(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            case 11:
                ConstrainScope contentArgs12 = (ConstrainScope) obj;
                // Variant 11 is variant 4 without the bottom link.
                hp.e_2.m(contentArgs12.getTop(), this.verticalRef.getTop(), 0.0f, 6);
                // With top and end as the only links, the child's vertical position comes from
                // verticalRef's top alone.
                l_2.w(contentArgs12.getEnd(), this.horizontalRef.getStart(), 0.0f, 6);
                return Unit.INSTANCE;
            case 12:
                ConstrainScope contentArgs13 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs13.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                // This mirrors variant 0's horizontal pair: the child sits centered at its
                // measured width between horizontalRef's end and the parent's end.
                l_2.w(contentArgs13.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                l_2.w(contentArgs13.getEnd(), contentArgs13.getParent().getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            case 13:
                ConstrainScope contentArgs14 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs14.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                // Variant 13 links start to horizontalRef's start, not its end, and leaves end unconstrained.
                l_2.w(contentArgs14.getStart(), this.horizontalRef.getStart(), 0.0f, 6);
                return Unit.INSTANCE;
            case 14:
                ConstrainScope contentArgs15 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs15.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs15.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                l_2.w(contentArgs15.getEnd(), contentArgs15.getParent().getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            case 15:
                ConstrainScope contentArgs16 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs16.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                // Variant 15 also pins bottom to horizontalRef's bottom; variants 12, 14 and 16 to 19 match
                // it without that link.
                hp.e_2.m(contentArgs16.getBottom(), this.horizontalRef.getBottom(), 0.0f, 6);
                // The extra bottom link centers the child vertically between verticalRef's bottom
                // and horizontalRef's bottom.
                l_2.w(contentArgs16.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                l_2.w(contentArgs16.getEnd(), contentArgs16.getParent().getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            case 16:
                ConstrainScope contentArgs17 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs17.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs17.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                l_2.w(contentArgs17.getEnd(), contentArgs17.getParent().getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            case 17:
                ConstrainScope contentArgs18 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs18.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs18.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                l_2.w(contentArgs18.getEnd(), contentArgs18.getParent().getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            case 18:
                ConstrainScope contentArgs19 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs19.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs19.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                l_2.w(contentArgs19.getEnd(), contentArgs19.getParent().getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            case 19:
                ConstrainScope contentArgs20 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs20.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                l_2.w(contentArgs20.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                l_2.w(contentArgs20.getEnd(), contentArgs20.getParent().getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
            default:
                ConstrainScope contentArgs21 = (ConstrainScope) obj;
                hp.e_2.m(contentArgs21.getTop(), this.verticalRef.getBottom(), 0.0f, 6);
                // The default branch sets the "spread" width before the horizontal links; it otherwise
                // matches variant 3.
                contentArgs21.setWidth(Dimension.Companion.getFillToConstraints());
                // These are the same anchors as variant 3, so a variant of, say, 25 gives a child
                // that fills from horizontalRef's end to the parent's end.
                l_2.w(contentArgs21.getEnd(), contentArgs21.getParent().getEnd(), 0.0f, 6);
                l_2.w(contentArgs21.getStart(), this.horizontalRef.getEnd(), 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
