package androidx.core.provider;

import android.graphics.Typeface;

/*
 * FontRequestWorker.TypefaceResult (core) is package-private with package-private fields. The app's
 * shrunk font-request callback was merged into app.config3.MultiRoleHandler (dispatchTypeface), which
 * reads them; this class lives in their own package, so it reads them as Java allows (the app and the
 * library share one class loader).
 */
public final class FontRequestWorkerShrunkMembers {

    private FontRequestWorkerShrunkMembers() {
    }

    public static int getResult(FontRequestWorker.TypefaceResult result) {
        return result.mResult;
    }

    public static Typeface getTypeface(FontRequestWorker.TypefaceResult result) {
        return result.mTypeface;
    }
}
