/*
 * Constraint block shared through two instances, TOP for kind 0 and BOTTOM for any other kind;
 * invoke casts its argument to j4.c_2 and hands its fields, together with fields of its field c,
 * to hp.e_2.m and hs.l_2.w, returning Unit.
 */
package app.casino.ui3;

import kotlin.jvm.functions.Function1;

public final class SectionLayoutLambda implements Function1 {

   public static final SectionLayoutLambda TOP = new SectionLayoutLambda(0);
   public static final SectionLayoutLambda BOTTOM = new SectionLayoutLambda(1);

   public final int kind;

   public SectionLayoutLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object it) {
      switch (kind) {
      case 0: {
         // top and end linked to the parent with a 15 margin
         j4.c_2 scope = (j4.c_2) it;
         hp.e_2 top = scope.e;
         j4.d_2 parent = scope.c;
         j4.e_2 parentTop = parent.d;
         // Both calls in this branch get 15 and a trailing 4, where the default branch sends 0 and
         // 6.
         float margin = 15;
         hp.e_2.m(top, parentTop, margin, 4);
         hs.l_2.w(scope.f, parent.e, margin, 4);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         j4.c_2 scope = (j4.c_2) it;
         hs.l_2 start = scope.d;
         j4.d_2 parent = scope.c;
         hs.l_2.w(start, parent.c, 0.0F, 6);
         hs.l_2.w(scope.f, parent.e, 0.0F, 6);
         hp.e_2.m(scope.g, parent.f, 0.0F, 6);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
