/*
 * Supplies constraint blocks for a Compose ConstraintLayout: invoke casts its argument to a
 * ConstrainScope and hands pairs of anchors to two helpers, vertical ones (start, end) to hs.l_2.w
 * and horizontal ones (top, bottom) to hp.e_2.m, always with a 0 offset. The anchors come from the
 * scope itself, its parent and the layout reference captured at construction, and kind picks which
 * pairs are sent. Many kinds run identical bodies, so changing one placement means editing each
 * matching case. Every branch returns Unit.
 */
package app.casino.ui3;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

import kotlin.jvm.functions.Function1;

public final class BannerLayoutLambda implements Function1 {

   /**
    * Selects the switch branch in invoke; 0 to 25 have their own cases and every other value,
    * negative ones included, takes the default branch.
    */
   public final int kind;
   /**
    * Reference other items are placed against; branches read its top, bottom or start, and no
    * branch reads its end.
    */
   public final ConstrainedLayoutReference layout;

   /**
    * The parameters come reference first and kind second, the reverse of the field order; both
    * fields are final, so an instance never changes after this.
    */
   public BannerLayoutLambda(ConstrainedLayoutReference layout, int kind) {
      this.kind = kind;
      this.layout = layout;
   }

   /**
    * The argument must be a ConstrainScope or the cast throws ClassCastException; each branch uses
    * only its anchors, its parent and, in the default branch, its width setter.
    */
   @Override
   public final Object invoke(Object it) {
      // kind selects which anchors are linked to the parent and to the given reference
      switch (kind) {
      // Kinds 0, 1 and 6 send the same three pairs in the same order: scope start with parent
      // start, scope end with parent end, scope bottom with reference top.
      case 0: {
         ConstrainScope scope = (ConstrainScope) it;
         VerticalAnchorable start = scope.getStart();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(start, parent.getStart(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
         // Links bottom to the reference's top rather than to the parent, which stacks this item against
         // the reference.
         hp.e_2.m(scope.getBottom(), layout.getTop(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         ConstrainScope scope = (ConstrainScope) it;
         VerticalAnchorable start = scope.getStart();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(start, parent.getStart(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
         hp.e_2.m(scope.getBottom(), layout.getTop(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // Kinds 2 and 3 send the same three pairs as kind 0, but the bottom-with-reference-top pair
      // goes first rather than last.
      case 2: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getBottom(), layout.getTop(), 0.0F, 6);
         VerticalAnchorable start = scope.getStart();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(start, parent.getStart(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getBottom(), layout.getTop(), 0.0F, 6);
         VerticalAnchorable start = scope.getStart();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(start, parent.getStart(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 4:
         // Kinds 4 and 5 link only bottom; start and end stay unconstrained here.
         hp.e_2.m(((ConstrainScope) it).getBottom(), layout.getTop(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      // Identical to kind 4.
      case 5:
         hp.e_2.m(((ConstrainScope) it).getBottom(), layout.getTop(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      // Same body as kinds 0 and 1.
      case 6: {
         ConstrainScope scope = (ConstrainScope) it;
         VerticalAnchorable start = scope.getStart();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(start, parent.getStart(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
         hp.e_2.m(scope.getBottom(), layout.getTop(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // Kinds 7, 8, 10, 11, 12 and 21 share this body: scope top with reference bottom, then scope
      // start with parent start, leaving the end edge without a pair.
      case 7: {
         ConstrainScope scope = (ConstrainScope) it;
         // Kinds 7 to 21 link top to the reference's bottom, then pin start, end or both to the parent.
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 8: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // Sends start before end with the parent, the reverse of kinds 15 to 20, 24 and 25, which
      // send end first.
      case 9: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         VerticalAnchorable start = scope.getStart();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(start, parent.getStart(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), parent.getEnd(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 10: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 11: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 12: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // Kinds 13, 14 and 23 share this body, pairing only the end edge with the parent after the
      // top pair.
      case 13: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 14: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // Kinds 15 to 20, 24 and 25 share this body: top with the reference's bottom, then end
      // before start with the parent's edges.
      case 15: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         VerticalAnchorable end = scope.getEnd();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(end, parent.getEnd(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 16: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         VerticalAnchorable end = scope.getEnd();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(end, parent.getEnd(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 17: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         VerticalAnchorable end = scope.getEnd();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(end, parent.getEnd(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 18: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         VerticalAnchorable end = scope.getEnd();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(end, parent.getEnd(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 19: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         VerticalAnchorable end = scope.getEnd();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(end, parent.getEnd(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 20: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         VerticalAnchorable end = scope.getEnd();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(end, parent.getEnd(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 21: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // The local reference is the same object as the field layout, so both calls here take
      // anchors of the reference and none of the parent.
      case 22: {
         ConstrainScope scope = (ConstrainScope) it;
         HorizontalAnchorable top = scope.getTop();
         ConstrainedLayoutReference reference = layout;
         // Unlike the other kinds, start links to the reference's start instead of the parent.
         hp.e_2.m(top, reference.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), reference.getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // Same body as kinds 13 and 14.
      case 23: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), scope.getParent().getEnd(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // Same body as kinds 15 to 20.
      case 24: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         VerticalAnchorable end = scope.getEnd();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(end, parent.getEnd(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 25: {
         ConstrainScope scope = (ConstrainScope) it;
         hp.e_2.m(scope.getTop(), layout.getBottom(), 0.0F, 6);
         VerticalAnchorable end = scope.getEnd();
         ConstrainedLayoutReference parent = scope.getParent();
         hs.l_2.w(end, parent.getEnd(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), parent.getStart(), 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // Any kind above 25 lands here; it links top to the reference's top and end to its start, and sets
      // the "spread" behaviour.
      default: {
         ConstrainScope scope = (ConstrainScope) it;
         // Negative kinds also reach this branch, since the switch lists only 0 to 25.
         HorizontalAnchorable top = scope.getTop();
         ConstrainedLayoutReference reference = layout;
         hp.e_2.m(top, reference.getTop(), 0.0F, 6);
         hs.l_2.w(scope.getEnd(), reference.getStart(), 0.0F, 6);
         hs.l_2.w(scope.getStart(), scope.getParent().getStart(), 0.0F, 6);
         // FillToConstraints sizes the width from the item's horizontal constraints rather than
         // from its content; the only horizontal pairs sent in this branch are end with the
         // reference's start and start with the parent's start.
         scope.setWidth(Dimension.Companion.getFillToConstraints());
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
