package app.casino.jackpot;

import kotlin.Unit;

import hs.l_2;

import kotlin.jvm.functions.Function1;

/**
 * Constraint block selected by variant that places content against two other references and c; the
 * argument must be a j4.c_2.
 */
public final class SpreadTransitionBlock implements Function1 {
    public final int variant;
    public final j4.d_2 verticalRef;
    public final j4.d_2 horizontalRef;

    public SpreadTransitionBlock(j4.d_2 verticalRef,
                                 j4.d_2 horizontalRef, int variant) {
        this.variant = variant;
        this.verticalRef = verticalRef;
        this.horizontalRef = horizontalRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variants 0 to 19 each have a case; any other value, negative ones included, falls to the
        // default branch.
        switch (this.variant) {
            case 0:
                j4.c_2 contentArgs = (j4.c_2) obj;
                // Variant 0 pins e below verticalRef's f, d to c's c, and f to horizontalRef's c,
                // with no chain label.
                hp.e_2.m(contentArgs.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs.d, contentArgs.c.c, 0.0f, 6);
                l_2.w(contentArgs.f, this.horizontalRef.c, 0.0f, 6);
                return Unit.INSTANCE;
            case 1:
                j4.c_2 contentArgs2 = (j4.c_2) obj;
                hp.e_2.m(contentArgs2.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs2.d, contentArgs2.c.c, 0.0f, 6);
                l_2.w(contentArgs2.f, this.horizontalRef.c, 0.0f, 6);
                // Variants 1, 5, 6, 8 and 9 share this layout and differ from variant 0 only by
                // adding the "spread" setting.
                contentArgs2.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            case 2:
                j4.c_2 contentArgs3 = (j4.c_2) obj;
                // Variant 2 mirrors variant 0 horizontally: f goes to c's e and d to
                // horizontalRef's e.
                hp.e_2.m(contentArgs3.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs3.f, contentArgs3.c.e, 0.0f, 6);
                l_2.w(contentArgs3.d, this.horizontalRef.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 3:
                j4.c_2 contentArgs4 = (j4.c_2) obj;
                hp.e_2.m(contentArgs4.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs4.f, contentArgs4.c.e, 0.0f, 6);
                l_2.w(contentArgs4.d, this.horizontalRef.e, 0.0f, 6);
                // Variant 3 is variant 2 plus the "spread" setting.
                contentArgs4.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            case 4:
                j4.c_2 contentArgs5 = (j4.c_2) obj;
                // Variant 4 pins e to verticalRef's d and g to verticalRef's f, so content sits
                // between that reference's two edges.
                hp.e_2.m(contentArgs5.e, this.verticalRef.d, 0.0f, 6);
                l_2.w(contentArgs5.f, this.horizontalRef.c, 0.0f, 6);
                hp.e_2.m(contentArgs5.g, this.verticalRef.f, 0.0f, 6);
                return Unit.INSTANCE;
            case 5:
                j4.c_2 contentArgs6 = (j4.c_2) obj;
                hp.e_2.m(contentArgs6.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs6.d, contentArgs6.c.c, 0.0f, 6);
                l_2.w(contentArgs6.f, this.horizontalRef.c, 0.0f, 6);
                contentArgs6.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            case 6:
                j4.c_2 contentArgs7 = (j4.c_2) obj;
                hp.e_2.m(contentArgs7.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs7.d, contentArgs7.c.c, 0.0f, 6);
                l_2.w(contentArgs7.f, this.horizontalRef.c, 0.0f, 6);
                contentArgs7.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            case 7:
                j4.c_2 contentArgs8 = (j4.c_2) obj;
                // Variants 7 and 10 constrain all four edges, e and g against two different
                // references, and add "spread".
                hp.e_2.m(contentArgs8.e, this.verticalRef.d, 0.0f, 6);
                hp.e_2.m(contentArgs8.g, this.horizontalRef.f, 0.0f, 6);
                l_2.w(contentArgs8.f, contentArgs8.c.e, 0.0f, 6);
                l_2.w(contentArgs8.d, this.horizontalRef.e, 0.0f, 6);
                contentArgs8.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            case 8:
                j4.c_2 contentArgs9 = (j4.c_2) obj;
                hp.e_2.m(contentArgs9.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs9.d, contentArgs9.c.c, 0.0f, 6);
                l_2.w(contentArgs9.f, this.horizontalRef.c, 0.0f, 6);
                contentArgs9.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            case 9:
                j4.c_2 contentArgs10 = (j4.c_2) obj;
                hp.e_2.m(contentArgs10.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs10.d, contentArgs10.c.c, 0.0f, 6);
                l_2.w(contentArgs10.f, this.horizontalRef.c, 0.0f, 6);
                contentArgs10.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            case 10:
                j4.c_2 contentArgs11 = (j4.c_2) obj;
                hp.e_2.m(contentArgs11.e, this.verticalRef.d, 0.0f, 6);
                hp.e_2.m(contentArgs11.g, this.horizontalRef.f, 0.0f, 6);
                l_2.w(contentArgs11.f, contentArgs11.c.e, 0.0f, 6);
                l_2.w(contentArgs11.d, this.horizontalRef.e, 0.0f, 6);
                contentArgs11.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            case 11:
                j4.c_2 contentArgs12 = (j4.c_2) obj;
                // Variant 11 is variant 4 without the g link.
                hp.e_2.m(contentArgs12.e, this.verticalRef.d, 0.0f, 6);
                l_2.w(contentArgs12.f, this.horizontalRef.c, 0.0f, 6);
                return Unit.INSTANCE;
            case 12:
                j4.c_2 contentArgs13 = (j4.c_2) obj;
                hp.e_2.m(contentArgs13.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs13.d, this.horizontalRef.e, 0.0f, 6);
                l_2.w(contentArgs13.f, contentArgs13.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 13:
                j4.c_2 contentArgs14 = (j4.c_2) obj;
                hp.e_2.m(contentArgs14.e, this.verticalRef.f, 0.0f, 6);
                // Variant 13 links d to horizontalRef's c, not its e, and leaves f unconstrained.
                l_2.w(contentArgs14.d, this.horizontalRef.c, 0.0f, 6);
                return Unit.INSTANCE;
            case 14:
                j4.c_2 contentArgs15 = (j4.c_2) obj;
                hp.e_2.m(contentArgs15.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs15.d, this.horizontalRef.e, 0.0f, 6);
                l_2.w(contentArgs15.f, contentArgs15.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 15:
                j4.c_2 contentArgs16 = (j4.c_2) obj;
                hp.e_2.m(contentArgs16.e, this.verticalRef.f, 0.0f, 6);
                // Variant 15 also pins g to horizontalRef's f; variants 12, 14 and 16 to 19 match
                // it without that link.
                hp.e_2.m(contentArgs16.g, this.horizontalRef.f, 0.0f, 6);
                l_2.w(contentArgs16.d, this.horizontalRef.e, 0.0f, 6);
                l_2.w(contentArgs16.f, contentArgs16.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 16:
                j4.c_2 contentArgs17 = (j4.c_2) obj;
                hp.e_2.m(contentArgs17.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs17.d, this.horizontalRef.e, 0.0f, 6);
                l_2.w(contentArgs17.f, contentArgs17.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 17:
                j4.c_2 contentArgs18 = (j4.c_2) obj;
                hp.e_2.m(contentArgs18.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs18.d, this.horizontalRef.e, 0.0f, 6);
                l_2.w(contentArgs18.f, contentArgs18.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 18:
                j4.c_2 contentArgs19 = (j4.c_2) obj;
                hp.e_2.m(contentArgs19.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs19.d, this.horizontalRef.e, 0.0f, 6);
                l_2.w(contentArgs19.f, contentArgs19.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            case 19:
                j4.c_2 contentArgs20 = (j4.c_2) obj;
                hp.e_2.m(contentArgs20.e, this.verticalRef.f, 0.0f, 6);
                l_2.w(contentArgs20.d, this.horizontalRef.e, 0.0f, 6);
                l_2.w(contentArgs20.f, contentArgs20.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            default:
                j4.c_2 contentArgs21 = (j4.c_2) obj;
                hp.e_2.m(contentArgs21.e, this.verticalRef.f, 0.0f, 6);
                // The default branch adds "spread" before the horizontal links; it otherwise
                // matches variant 3.
                contentArgs21.a(new j4.l_2("spread"));
                l_2.w(contentArgs21.f, contentArgs21.c.e, 0.0f, 6);
                l_2.w(contentArgs21.d, this.horizontalRef.e, 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
