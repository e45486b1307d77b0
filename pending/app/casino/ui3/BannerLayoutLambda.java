package app.casino.ui3;

import kotlin.jvm.functions.Function1;

/**
 * Constraint block for banner rows; layout is the reference that some kinds link to besides the
 * parent.
 */
public final class BannerLayoutLambda implements Function1 {

   public final int kind;
   public final j4.d_2 layout;

   public BannerLayoutLambda(j4.d_2 layout, int kind) {
      this.kind = kind;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object it) {
      // kind selects which anchors are linked to the parent and to the given reference
      switch (kind) {
      case 0: {
         j4.c_2 scope = (j4.c_2) it;
         hs.l_2 start = scope.d;
         j4.d_2 parent = scope.c;
         hs.l_2.w(start, parent.c, 0.0F, 6);
         hs.l_2.w(scope.f, parent.e, 0.0F, 6);
         // Links g to the reference's d rather than to the parent, which stacks this item against
         // the reference.
         hp.e_2.m(scope.g, layout.d, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         j4.c_2 scope = (j4.c_2) it;
         hs.l_2 start = scope.d;
         j4.d_2 parent = scope.c;
         hs.l_2.w(start, parent.c, 0.0F, 6);
         hs.l_2.w(scope.f, parent.e, 0.0F, 6);
         hp.e_2.m(scope.g, layout.d, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         j4.c_2 scope = (j4.c_2) it;
         // Same links as kinds 0 and 1, only made in a different order.
         hp.e_2.m(scope.g, layout.d, 0.0F, 6);
         hs.l_2 start = scope.d;
         j4.d_2 parent = scope.c;
         hs.l_2.w(start, parent.c, 0.0F, 6);
         hs.l_2.w(scope.f, parent.e, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.g, layout.d, 0.0F, 6);
         hs.l_2 start = scope.d;
         j4.d_2 parent = scope.c;
         hs.l_2.w(start, parent.c, 0.0F, 6);
         hs.l_2.w(scope.f, parent.e, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 4:
         // Kinds 4 and 5 link only g; start and end stay unconstrained here.
         hp.e_2.m(((j4.c_2) it).g, layout.d, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      case 5:
         hp.e_2.m(((j4.c_2) it).g, layout.d, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      case 6: {
         j4.c_2 scope = (j4.c_2) it;
         hs.l_2 start = scope.d;
         j4.d_2 parent = scope.c;
         hs.l_2.w(start, parent.c, 0.0F, 6);
         hs.l_2.w(scope.f, parent.e, 0.0F, 6);
         hp.e_2.m(scope.g, layout.d, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 7: {
         j4.c_2 scope = (j4.c_2) it;
         // Kinds 7 to 21 link e to the reference's f, then pin start, end or both to the parent.
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2.w(scope.d, scope.c.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 8: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2.w(scope.d, scope.c.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 9: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2 start = scope.d;
         j4.d_2 parent = scope.c;
         hs.l_2.w(start, parent.c, 0.0F, 6);
         hs.l_2.w(scope.f, parent.e, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 10: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2.w(scope.d, scope.c.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 11: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2.w(scope.d, scope.c.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 12: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2.w(scope.d, scope.c.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 13: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         // Kinds 13, 14 and 23 pin only the end to the parent.
         hs.l_2.w(scope.f, scope.c.e, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 14: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2.w(scope.f, scope.c.e, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 15: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2 end = scope.f;
         j4.d_2 parent = scope.c;
         hs.l_2.w(end, parent.e, 0.0F, 6);
         hs.l_2.w(scope.d, parent.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 16: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2 end = scope.f;
         j4.d_2 parent = scope.c;
         hs.l_2.w(end, parent.e, 0.0F, 6);
         hs.l_2.w(scope.d, parent.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 17: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2 end = scope.f;
         j4.d_2 parent = scope.c;
         hs.l_2.w(end, parent.e, 0.0F, 6);
         hs.l_2.w(scope.d, parent.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 18: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2 end = scope.f;
         j4.d_2 parent = scope.c;
         hs.l_2.w(end, parent.e, 0.0F, 6);
         hs.l_2.w(scope.d, parent.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 19: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2 end = scope.f;
         j4.d_2 parent = scope.c;
         hs.l_2.w(end, parent.e, 0.0F, 6);
         hs.l_2.w(scope.d, parent.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 20: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2 end = scope.f;
         j4.d_2 parent = scope.c;
         hs.l_2.w(end, parent.e, 0.0F, 6);
         hs.l_2.w(scope.d, parent.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 21: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2.w(scope.d, scope.c.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 22: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2 top = scope.e;
         j4.d_2 reference = layout;
         // Unlike the other kinds, start links to the reference's c instead of the parent.
         hp.e_2.m(top, reference.f, 0.0F, 6);
         hs.l_2.w(scope.d, reference.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 23: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2.w(scope.f, scope.c.e, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 24: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2 end = scope.f;
         j4.d_2 parent = scope.c;
         hs.l_2.w(end, parent.e, 0.0F, 6);
         hs.l_2.w(scope.d, parent.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      case 25: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2.m(scope.e, layout.f, 0.0F, 6);
         hs.l_2 end = scope.f;
         j4.d_2 parent = scope.c;
         hs.l_2.w(end, parent.e, 0.0F, 6);
         hs.l_2.w(scope.d, parent.c, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      // Any kind above 25 lands here; it links e to the reference's d and end to its c, and sets
      // the "spread" behaviour.
      default: {
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2 top = scope.e;
         j4.d_2 reference = layout;
         hp.e_2.m(top, reference.d, 0.0F, 6);
         hs.l_2.w(scope.f, reference.c, 0.0F, 6);
         hs.l_2.w(scope.d, scope.c.c, 0.0F, 6);
         // Applied after the links are made, so it acts on the constraints set above.
         scope.a(new j4.l_2("spread"));
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
