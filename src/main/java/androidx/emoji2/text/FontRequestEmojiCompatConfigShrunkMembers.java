package androidx.emoji2.text;

import android.content.Context;
import androidx.core.provider.FontsContractCompat;
import reflect.PrivateCalls;
import reflect.PrivateFields;

/*
 * FontRequestEmojiCompatConfig.FontRequestMetadataLoader is package-private; app.dispatch4.TaskRunnable
 * (loadEmojiFont) runs its font load and reads its members. This class lives in the library's own
 * package: the package-private mCallback is read as Java allows (the app and the library share one class
 * loader), the private mContext, mLock, retrieveFontInfo and cleanUp by reflection.
 */
public final class FontRequestEmojiCompatConfigShrunkMembers {

    private FontRequestEmojiCompatConfigShrunkMembers() {
    }

    public static EmojiCompat.MetadataRepoLoaderCallback callback(
            FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader) {
        return loader.mCallback;
    }

    public static Context context(FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader) {
        return (Context) PrivateFields.get(FontRequestEmojiCompatConfig.FontRequestMetadataLoader.class, "mContext", loader);
    }

    public static Object lock(FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader) {
        return PrivateFields.get(FontRequestEmojiCompatConfig.FontRequestMetadataLoader.class, "mLock", loader);
    }

    public static FontsContractCompat.FontInfo retrieveFontInfo(
            FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader) {
        return (FontsContractCompat.FontInfo) PrivateCalls.invoke(
                FontRequestEmojiCompatConfig.FontRequestMetadataLoader.class, "retrieveFontInfo", new Class<?>[0], loader);
    }

    public static void cleanUp(FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader) {
        PrivateCalls.invoke(FontRequestEmojiCompatConfig.FontRequestMetadataLoader.class, "cleanUp", new Class<?>[0], loader);
    }
}
