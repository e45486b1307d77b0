package com.google.android.gms.internal.measurement;

/**
 * Base of the app's repositories and use cases.
 */
public abstract class m5_2 {

    /** Logs a failed call under tag with the time it happened. */
    public static void z(String tag, String time, String message) {
        android.util.Log.e(tag, time + " " + message);
    }
    /**
     * A binding's description as Kodein writes it: the factory name with its reference maker, then
     * in braces the argument type (when it takes one) and the type it creates, such as
     * "singleton { Foo }".
     */
    public static String n(Object binding) {
        app.tagged.DescribedBinding described = (app.tagged.DescribedBinding) binding;
        StringBuilder text = new StringBuilder(described.describeRef()).append(" { ");
        if (!described.getArgType().equals(org.kodein.type.TypeToken.Companion.getUnit())) {
            text.append(described.getArgType().simpleDispString()).append(" -> ");
        }
        return text.append(described.getBoundType().simpleDispString()).append(" }").toString();
    }
    /**
     * StateFlow.collectAsState(context) in compiled form: the flow's value as composition state,
     * collected in context (the composition's own when null).
     */
    public static <T> androidx.compose.runtime.State<T> u(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.coroutines.CoroutineContext collectIn = context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, collectIn, composer, changed, 0);
    }

    /** Trace point of the phone-number check's cellular-network timeout; its debug log writes nothing here. */
    public static void j() {
    }

    /**
     * StateFlow.collectAsState() in compiled form: the flow's value as composition state, collected
     * in the composition's own context.
     */
    public static <T> androidx.compose.runtime.State<T> v(kotlinx.coroutines.flow.StateFlow<? extends T> flow,
            androidx.compose.runtime.Composer composer) {
        return u(flow, null, composer, 0);
    }
}
