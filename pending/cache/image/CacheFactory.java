/*
 * Supplies, through invoke, one of two objects chosen by kind, reading the Context from
 * contextHolder.d in both paths. Kind 0 computes a byte budget as a fraction of the app's memory
 * class and wraps a fresh shared a0_2 in w7.b_2 when the budget is positive, or in z3.g_2
 * otherwise. Any other kind returns the single tm.f_2 kept in k_2.b, building it under a lock on
 * first use. Its limit is 2% of the cache volume's size, clamped to a fixed range.
 */
package cache.image;

import a7.a0_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import com.google.firebase.messaging.w_2;

import gn.k_2;

import i50.d0_2;
import i50.p_2;
import i50.z_2;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;

import x30.s0_2;

public final class CacheFactory implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke: 0 takes the memory-budget path and any other value takes the
     * shared on-disk path.
     */
    public final int kind;
    public final w_2 contextHolder;

    public CacheFactory(w_2 holder, int i) {
        this.kind = i;
        this.contextHolder = holder;
    }

    @Override
    public final Object invoke() {
        tm.f_2 cache;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.contextHolder.d;
                Bitmap.Config[] configArr = gn.f_2.a;
                // Default fraction of the heap; low-RAM devices get 0.15, and an exception from
                // the service lookup keeps 0.2.
                double d = 0.2d;
                try {
                    if (context.getSystemService(ActivityManager.class).isLowRamDevice()) {
                        d = 0.15d;
                    }
                } catch (Exception ignored) {
                }
                a0_2 sharedCache = new a0_2(18);
                int size;
                if (d > 0.0d) {
                    Bitmap.Config[] configArr2 = gn.f_2.a;
                    // Fallback memory class in megabytes, used when the ActivityManager query
                    // throws.
                    int memoryClass = 256;
                    try {
                        ActivityManager systemService = context.getSystemService(ActivityManager.class);
                        // When flag bit 1048576 is set in the application info, the larger memory
                        // class is used instead of the normal one.
                        memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? systemService.getLargeMemoryClass()
                                : systemService.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    double d2 = 1024;
                    // Converts megabytes to bytes: 0.2 × 256 × 1024 × 1024 = 53687091.2, truncated
                    // to 53687091; with 0.15 the result is 40265318.
                    size = (int) (d * memoryClass * d2 * d2);
                } else {
                    size = 0;
                }
                zm.f_2 obj;
                // Since d is 0.15 or 0.2 and a too-large double clamps to Integer.MAX_VALUE when
                // cast, size is non-positive only when the memory class is 0 or below.
                if (size > 0) {
                    obj = new w7.b_2(size, sharedCache);
                } else {
                    obj = new z3.g_2(sharedCache);
                }
                return new zm.c_2(obj, sharedCache);
            default:
                w_2 holder = this.contextHolder;
                k_2 singleton = k_2.a;
                Context context2 = (Context) holder.d;
                // Locking on k_2.a means concurrent first calls build only one instance, and later
                // calls just return the stored k_2.b.
                synchronized (singleton) {
                    cache = k_2.b;
                    if (cache == null) {
                        z_2 fileSystem = p_2.d;
                        e40.e_2 coroutineContext = s0_2.a;
                        e40.d_2 dispatcher = e40.d_2.d;
                        Bitmap.Config[] configArr3 = gn.f_2.a;
                        File cacheDir = context2.getCacheDir();
                        if (cacheDir == null) {
                            // With no cache directory there is nowhere to put files, so this fails
                            // at once instead of building an unusable store.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File resolve = FilesKt.resolve(cacheDir, "image_cache");
                        String str = d0_2.e;
                        d0_2 file = g8.h_2.u(resolve);
                        long j = 10485760L;
                        try {
                            File directory = file.toFile();
                            // The directory is created before StatFs reads its path; any exception
                            // in this block leaves j at the 10485760 floor.
                            directory.mkdir();
                            String absolutePath = directory.getAbsolutePath();
                            StatFs statFs = new StatFs(absolutePath);
                            // The limit is 2% of the volume's total bytes, clamped to
                            // 10485760..262144000: a 1073741824-byte volume gives 21474836, while
                            // a 68719476736-byte volume clamps to 262144000.
                            j = RangesKt.coerceIn((long) (0.02d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception ignored) {
                        }
                        cache = k_2.b = new tm.f_2(j, fileSystem, file, dispatcher);
                    }
                }
                return cache;
        }
    }
}
