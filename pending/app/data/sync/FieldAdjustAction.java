package app.data.sync;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

// Links the receiver's anchors to a layout chosen by caseId.
public final class FieldAdjustAction implements Function1 {
    public final int caseId;
    public final j4.d_2 params;

    public FieldAdjustAction(j4.d_2 reference, int caseId) {
        this.caseId = caseId;
        this.params = reference;
    }

    /**
     * Each case links some of the anchors e, d, f and g to a layout value, taking it from params
     * or from the receiver's own c. Anchors e and g always go through hp.e_2.m, anchors d and f
     * through hs.l_2.w.
     */
    @Override
    public final Object invoke(Object obj) {
        j4.c_2 receiver = (j4.c_2) obj;
        // Any caseId outside 0 to 28 takes the default branch, so an unknown id still links
        // anchors rather than failing.
        switch (caseId) {
            case 0:
            {
                // Cases 0, 4, 5, 15, 16 and 17 make the same three links. Only 15 to 17 run them
                // in a different order, so changing one of these cases does not change its twins.
                hp.e_2.m(receiver.g, params.d, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 1:
            {
                hp.e_2.m(receiver.e, params.d, 0.0f, 6);
                hs.l_2.w(receiver.d, params.c, 0.0f, 6);
                hs.l_2.w(receiver.f, params.e, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 2:
            {
                hp.e_2.m(receiver.e, params.d, 0.0f, 6);
                hp.e_2.m(receiver.g, params.f, 0.0f, 6);
                hs.l_2.w(receiver.d, params.e, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 3:
            {
                hp.e_2.m(receiver.e, params.d, 0.0f, 6);
                hp.e_2.m(receiver.g, params.f, 0.0f, 6);
                hs.l_2.w(receiver.f, params.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 4:
            {
                hp.e_2.m(receiver.g, params.d, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 5:
            {
                hp.e_2.m(receiver.g, params.d, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 6:
            {
                hp.e_2.m(receiver.e, params.f, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 7:
            {
                hp.e_2.m(receiver.g, params.f, 0.0f, 6);
                hs.l_2.w(receiver.f, params.e, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 8:
            {
                // Cases 8, 9, 13 and 14 pass an explicit number as the third argument with 4 as
                // the last, while every other call passes 0.0f with 6. Keep each pair together
                // when editing a call.
                hp.e_2.m(receiver.e, params.d, 23, 4);
                hs.l_2.w(receiver.f, params.e, 13, 4);
                return Unit.INSTANCE;
            }
            case 9:
            {
                hp.e_2.m(receiver.e, params.d, 19, 4);
                hs.l_2.w(receiver.f, params.e, 10, 4);
                return Unit.INSTANCE;
            }
            case 10:
            {
                hp.e_2.m(receiver.e, receiver.c.d, 0.0f, 6);
                hs.l_2.w(receiver.f, params.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 11:
            {
                hp.e_2.m(receiver.e, receiver.c.d, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                hs.l_2.w(receiver.f, params.c, 0.0f, 6);
                // Only cases 11 and 12 also hand receiver.a a "spread" value, after their three
                // links are made.
                receiver.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            }
            case 12:
            {
                hp.e_2.m(receiver.e, receiver.c.d, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hs.l_2.w(receiver.d, params.e, 0.0f, 6);
                receiver.a(new j4.l_2("spread"));
                return Unit.INSTANCE;
            }
            case 13:
            {
                hs.l_2.w(receiver.d, params.c, 30, 4);
                // Unlike its neighbours, this case sets d before e and g. It also takes e and g
                // from the receiver's c, not from params.
                hp.e_2.m(receiver.g, receiver.c.f, 0.0f, 6);
                hp.e_2.m(receiver.e, receiver.c.d, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 14:
            {
                hp.e_2.m(receiver.e, params.d, 5, 4);
                hs.l_2.w(receiver.f, params.e, 10, 4);
                return Unit.INSTANCE;
            }
            case 15:
            {
                hp.e_2.m(receiver.g, params.d, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 16:
            {
                hp.e_2.m(receiver.g, params.d, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 17:
            {
                hp.e_2.m(receiver.g, params.d, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 18:
            {
                hp.e_2.m(receiver.e, receiver.c.d, 0.0f, 6);
                hp.e_2.m(receiver.g, receiver.c.f, 0.0f, 6);
                hs.l_2.w(receiver.f, params.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 19:
            {
                hp.e_2.m(receiver.e, params.f, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 20:
            {
                hs.l_2.w(receiver.d, params.e, 0.0f, 6);
                hp.e_2.m(receiver.e, receiver.c.d, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 21:
            {
                hs.l_2.w(receiver.f, params.c, 0.0f, 6);
                hp.e_2.m(receiver.e, params.d, 0.0f, 6);
                hp.e_2.m(receiver.g, params.f, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 22:
            {
                hp.e_2.m(receiver.e, params.f, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 23:
            {
                hp.e_2.m(receiver.e, params.f, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 24:
            {
                hp.e_2.m(receiver.e, params.d, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 25:
            {
                hp.e_2.m(receiver.e, params.f, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 26:
            {
                // This is the only case that links a single anchor.
                hp.e_2.m(receiver.e, params.f, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 27:
            {
                // Cases 27 and 28 repeat the default branch exactly, so their ids can be changed
                // without altering behaviour.
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hp.e_2.m(receiver.g, params.d, 0.0f, 6);
                return Unit.INSTANCE;
            }
            case 28:
            {
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hp.e_2.m(receiver.g, params.d, 0.0f, 6);
                return Unit.INSTANCE;
            }
            default:
            {
                hs.l_2.w(receiver.d, receiver.c.c, 0.0f, 6);
                hs.l_2.w(receiver.f, receiver.c.e, 0.0f, 6);
                hp.e_2.m(receiver.g, params.d, 0.0f, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
