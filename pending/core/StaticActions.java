/*
 * One class fills many single-method roles, with variant choosing how accept, test, toString and
 * getValue behave; transform, apply and run act the same for every variant. The static block
 * builds one shared instance for each of variants 0 to 20 and 22. As a ButtonClickListener an
 * instance can serve as a ConfigFlag source, where getValue is called while refreshing flag
 * caches. ConfigFlag catches IllegalStateException and SecurityException from it, but not
 * ClassCastException or NullPointerException.
 */
package core;

import com.google.android.gms.internal.measurement.a8_2;
import com.google.android.gms.internal.measurement.a9_2;
import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.b9;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.c9_2;
import com.google.android.gms.internal.measurement.d9_2;
import com.google.android.gms.internal.measurement.e9_2;
import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.g7_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.k9_2;
import com.google.android.gms.internal.measurement.l7_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.m9_2;
import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.n8_2;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.gms.internal.measurement.o8_2;
import com.google.android.gms.internal.measurement.o9_2;
import com.google.android.gms.internal.measurement.p8_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.q9_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.s9_2;
import com.google.android.gms.internal.measurement.u7_2;
import com.google.android.gms.internal.measurement.v7_2;
import com.google.android.gms.internal.measurement.w7_2;
import com.google.android.gms.internal.measurement.y8_2;

import java.util.List;

public final class StaticActions implements ButtonClickListener, core.Callback, transforms.Transformer, functions.ActionHandler, functions.ValueConsumer, functions.ValueFilter, functions.ValueMapper
{

    /**
     * Shared instances, one per variant number: 22 fields, with none for 21.
     */
    public static final StaticActions VARIANT_0;
    public static final StaticActions VARIANT_1;
    public static final StaticActions VARIANT_2;
    public static final StaticActions VARIANT_3;
    public static final StaticActions VARIANT_4;
    public static final StaticActions VARIANT_5;
    public static final StaticActions VARIANT_6;
    public static final StaticActions VARIANT_7;
    public static final StaticActions VARIANT_8;
    public static final StaticActions VARIANT_9;
    public static final StaticActions VARIANT_10;
    public static final StaticActions VARIANT_11;
    public static final StaticActions VARIANT_12;
    public static final StaticActions VARIANT_13;
    public static final StaticActions VARIANT_14;
    public static final StaticActions VARIANT_15;
    public static final StaticActions VARIANT_16;
    public static final StaticActions VARIANT_17;
    public static final StaticActions VARIANT_18;
    public static final StaticActions VARIANT_19;
    public static final StaticActions VARIANT_20;
    public static final StaticActions VARIANT_22;
    /**
     * Selects the branch taken in each switch below; fixed at construction.
     */
    public final int variant;

    public StaticActions(final int variant) {
        // No range check; any int is accepted, and unknown values take the default branch of every
        // switch.
        this.variant = variant;
    }

    @Override
    public final transforms.Source transform(final transforms.Source source) {
        return source;
    }

    private final void discard(final Object value) {
    }

    @Override
    public final void accept(Object o) {
        switch (this.variant) {
            default: {
                errors.ErrorHooks.onError((Throwable) o);
            }
            case 25: {}
        }
    }

    @Override
    public final Object apply(final Object o) {
        return o;
    }

    @Override
    public final void run() {
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.variant) {
            default: {
                // Covers every shared instance, since none of them is built with variant 27.
                return false;
            }
            case 27: {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            default: {
                return super.toString();
            }
            case 29: {
                return "IdentityFunction";
            }
            case 25: {
                return "EmptyConsumer";
            }
            case 24: {
                return "EmptyAction";
            }
        }
    }


    @Override
    public final Object getValue() {
        switch (this.variant) {
            case 0: {
                final List registered = ContextTask.flags;
                // The cast throws ClassCastException if the field holds another type.
                b8_2 source = (b8_2) a8_2.e.d.d;
                // A null result is returned as null here, since the Boolean is not unboxed in
                // cases 0 to 3 and 5 to 14.
                Boolean value = (Boolean) c8_2.b.b();
                return value;
            }
            case 1: {
                final List registered = ContextTask.flags;
                l9_2 source = (l9_2) k9_2.e.d.d;
                Boolean value = (Boolean) m9_2.a.b();
                return value;
            }
            case 2: {
                final List registered = ContextTask.flags;
                r9_2 source = (r9_2) q9_2.e.d.d;
                Boolean value = (Boolean) s9_2.a.b();
                return value;
            }
            case 3: {
                final List registered = ContextTask.flags;
                y8_2.e.get();
                Boolean value = (Boolean) a9_2.f.b();
                return value;
            }
            case 4: {
                final List registered = ContextTask.flags;
                l7_2.e.get();
                // The Long is narrowed to int by dropping its high 32 bits, e.g. 4294967297
                // becomes 1; a null Long throws NullPointerException.
                return (int) ((Long) n7_2.m0.b()).longValue();
            }
            case 5: {
                final List registered = ContextTask.flags;
                y8_2.e.get();
                Boolean value = (Boolean) a9_2.a.b();
                return value;
            }
            case 6: {
                final List registered = ContextTask.flags;
                y8_2.e.get();
                Boolean value = (Boolean) a9_2.h.b();
                return value;
            }
            case 7: {
                final List registered = ContextTask.flags;
                y8_2.e.get();
                Boolean value = (Boolean) a9_2.g.b();
                return value;
            }
            case 8: {
                final List registered = ContextTask.flags;
                y8_2.e.get();
                Boolean value = (Boolean) a9_2.b.b();
                return value;
            }
            case 9: {
                final List registered = ContextTask.flags;
                y8_2.e.get();
                Boolean value = (Boolean) a9_2.e.b();
                return value;
            }
            case 10: {
                final List registered = ContextTask.flags;
                v7_2 source = (v7_2) u7_2.e.d.d;
                Boolean value = (Boolean) w7_2.b.b();
                return value;
            }
            case 11: {
                final List registered = ContextTask.flags;
                v7_2 source = (v7_2) u7_2.e.d.d;
                Boolean value = (Boolean) w7_2.a.b();
                return value;
            }
            case 12: {
                final List registered = ContextTask.flags;
                g7_2 source = (g7_2) f7_2.e.d.d;
                Boolean value = (Boolean) h7_2.a.b();
                return value;
            }
            case 13: {
                final List registered = ContextTask.flags;
                y8_2.e.get();
                Boolean value = (Boolean) a9_2.d.b();
                return value;
            }
            case 14: {
                final List registered = ContextTask.flags;
                f9_2 source = (f9_2) e9_2.e.d.d;
                Boolean value = (Boolean) g9_2.a.b();
                return value;
            }
            case 15: {
                final List registered = ContextTask.flags;
                l7_2.e.get();
                // Same narrowing to int as case 4, so values outside the int range wrap.
                return (int) ((Long) n7_2.n0.b()).longValue();
            }
            case 16: {
                final List registered = ContextTask.flags;
                l7_2.e.get();
                // Unlike cases 4 and 15, the Long is returned whole, without narrowing.
                return (Long) n7_2.a.b();
            }
            case 17: {
                n8_2 source = (n8_2) m8_2.e.d.d;
                // Unboxing makes a null result throw NullPointerException, and the value is then
                // boxed again into a new Boolean object.
                final boolean booleanValue = (boolean)(Boolean) o8_2.a.b();
                return new Boolean(booleanValue);
            }
            case 18: {
                q8_2 source = (q8_2) p8_2.e.d.d;
                final boolean booleanValue = (boolean)(Boolean) r8_2.a.b();
                return new Boolean(booleanValue);
            }
            case 19: {
                c9_2 source = (c9_2) b9.e.d.d;
                final boolean booleanValue = (boolean)(Boolean) d9_2.a.b();
                return new Boolean(booleanValue);
            }
        }
        // Tail for every variant without a case, 20 and 22 included; it unboxes and reboxes like
        // cases 17 to 19.
        o9_2 source = (o9_2) n9_2.e.d.d;
        final boolean booleanValue = (boolean)(Boolean) p9_2.a.b();
        return new Boolean(booleanValue);
    }

    static {
        // Built once at class initialization, so callers share one instance per variant.
        VARIANT_0 = new StaticActions(0);
        VARIANT_1 = new StaticActions(1);
        VARIANT_2 = new StaticActions(2);
        VARIANT_3 = new StaticActions(3);
        VARIANT_4 = new StaticActions(4);
        VARIANT_5 = new StaticActions(5);
        VARIANT_6 = new StaticActions(6);
        VARIANT_7 = new StaticActions(7);
        VARIANT_8 = new StaticActions(8);
        VARIANT_9 = new StaticActions(9);
        VARIANT_10 = new StaticActions(10);
        VARIANT_11 = new StaticActions(11);
        VARIANT_12 = new StaticActions(12);
        VARIANT_13 = new StaticActions(13);
        VARIANT_14 = new StaticActions(14);
        VARIANT_15 = new StaticActions(15);
        VARIANT_16 = new StaticActions(16);
        VARIANT_17 = new StaticActions(17);
        VARIANT_18 = new StaticActions(18);
        VARIANT_19 = new StaticActions(19);
        VARIANT_20 = new StaticActions(20);
        VARIANT_22 = new StaticActions(22);
    }
}
