package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;
import reflect.PrivateCalls;
import reflect.PrivateFields;

/*
 * FontRequestEmojiCompatConfig.FontRequestMetadataLoader is a private nested class (package-private in
 * bytecode, so Java source cannot name it even from this package); app.dispatch4.TaskRunnable
 * (loadEmojiFont) runs its font load and reads its members mCallback, mContext, mLock, retrieveFontInfo
 * and cleanUp. They are reached by reflection on the loader's own class, keeping their behaviour.
 */
public final class FontRequestEmojiCompatConfigShrunkMembers {

    private static final String LOADER = "androidx.emoji2.text.FontRequestEmojiCompatConfig$FontRequestMetadataLoader";

    private FontRequestEmojiCompatConfigShrunkMembers() {
    }

    private static Class<?> loaderClass() {
        try {
            return Class.forName(LOADER);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(LOADER + " is not reachable", e);
        }
    }

    public static EmojiCompat.MetadataRepoLoaderCallback callback(Object loader) {
        return (EmojiCompat.MetadataRepoLoaderCallback) PrivateFields.get(loaderClass(), "mCallback", loader);
    }

    public static Context context(Object loader) {
        return (Context) PrivateFields.get(loaderClass(), "mContext", loader);
    }

    public static Object lock(Object loader) {
        return PrivateFields.get(loaderClass(), "mLock", loader);
    }

    public static FontsContractCompat.FontInfo retrieveFontInfo(Object loader) {
        return (FontsContractCompat.FontInfo) PrivateCalls.invoke(loaderClass(), "retrieveFontInfo", new Class<?>[0], loader);
    }

    public static void cleanUp(Object loader) {
        PrivateCalls.invoke(loaderClass(), "cleanUp", new Class<?>[0], loader);
    }
}
