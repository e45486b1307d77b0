/*
 * Resolves localSavedStateRegistryOwner once, at class initialization. It reflectively calls
 * getLocalSavedStateRegistryOwner in AndroidCompositionLocals_androidKt and keeps the result when
 * it is an r1_2; otherwise it builds a new r2_2 instead.
 */
package savedstate;

import a10.c_2;
import a10.o_2;

import androidx.savedstate.SavedStateRegistryOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import t1.r1_2;
import t1.r2_2;

public abstract class LocalSavedStateRegistry {
    public static final r1_2 localSavedStateRegistryOwner;

    static {
        Object lookupResult;
        try {
            Class<?> clazz = SavedStateRegistryOwner.class.getClassLoader()
                    .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = clazz.getMethod("getLocalSavedStateRegistryOwner");
            Annotation[] annotations = method.getAnnotations();
            boolean annotated = false;
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                if (annotations[i] instanceof c_2) {
                    annotated = true;
                    break;
                }
                i++;
            }
            lookupResult = null;
            // The getter's local is reused only when it carries no such annotation and has the expected type
            if (!annotated) {
                // invoke(null) works only for a static method. Any exception it throws is caught
                // below and leads to the fallback.
                Object invoked = method.invoke(null);
                if (invoked instanceof r1_2) {
                    lookupResult = invoked;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including a missing class or method, is wrapped in o_2 and then
            // treated as null, so the lookup itself cannot fail class initialization.
            lookupResult = new o_2(th);
        }
        r1_2 local = (r1_2) (lookupResult instanceof o_2 ? null : lookupResult);
        if (local == null) {
            // This is reached when the getter is annotated, returns another type, or throws.
            local = new r2_2(new de.zalvenex.mobile.io.ktor.http.c_2(20));
        }
        localSavedStateRegistryOwner = local;
    }
}
