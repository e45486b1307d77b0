package reflect;

/**
 * Kotlin's Result check in the compiled form that coroutine state machines call it by: throws the
 * failure a resumed result carries (kotlin.ResultKt.throwOnFailure, public in bytecode, not callable
 * this way from Kotlin source).
 */
public final class ResultCalls {
    private ResultCalls() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
