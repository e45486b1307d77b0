package helpers;

import kotlin.Unit;

import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.e_2;

import d4.Density;

import j4.ConstraintLayoutScope;
import j4.k_2;
import j4.m_2;

import java.util.HashMap;

import kv.LiveDataExtensions;

import l7.TrackOutput;

import m6.o_2;
import m6.p_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import t1.c1_2;
import t1.j1_2;

import th.Success;

import app.config3.AppConfig;

public abstract class Helpers {

    /**
     * Each create helper stores the new object in the composer slot via k0, so it is remembered
     * across recompositions.
     */
    public static ConstraintLayoutScope createHolder(Composer compose) {
        ConstraintLayoutScope obj = new ConstraintLayoutScope();
        compose.k0(obj);

        return obj;
    }

    public static k_2 createHolderFor(ConstraintLayoutScope from, Composer compose) {
        k_2 obj = new k_2(from);
        compose.k0(obj);

        return obj;
    }

    public static m_2 createAdapter(Density density, Composer compose) {
        m_2 obj = new m_2(density);
        compose.k0(obj);

        return obj;
    }

    /**
     * The check is made on uri2 while the lookup uses uri; a missing uri still returns null.
     */
    public static Object getMapped(HashMap map, Uri uri2, Uri uri) {
        AppConfig.checkState(map.containsKey(uri2));

        return map.get(uri);
    }

    /**
     * Returns the whole buffer contents, not only the text appended here.
     */
    public static String appendIntTo(int value, String prefix, StringBuilder target) {
        target.append(prefix);
        target.append(value);
        return target.toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String appendLongTo(long value, String prefix, String suffix, StringBuilder target) {
        target.append(prefix);
        target.append(value);
        target.append(suffix);
        return target.toString();
    }

    public static String concatUri(Uri uri, String prefix) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String concatIntChar(String prefix, int intValue, char charValue) {
        return new StringBuilder(prefix).append(intValue).append(charValue).toString();
    }

    public static StringBuilder buildString(String prefix, int intValue, String first, String second, String third) {
        return new StringBuilder(prefix).append(intValue).append(first).append(second).append(third);
    }

    public static StringBuilder buildStringWithFlag(String prefix, String first, String second, boolean boolValue, String third) {
        return new StringBuilder(prefix).append(first).append(second).append(boolValue).append(third);
    }

    public static j1_2 createRemembered(Unit key, c1_2 observer, Composer compose) {
        j1_2 obj = new j1_2(key, observer);
        compose.k0(obj);

        return obj;
    }

    /**
     * result goes to G before Success is built; only resultObject is kept.
     */
    public static Success createNonNull(int successId, Object result, Object resultObject) {
        e_2.G(result);
        return new Success(resultObject, successId);
    }

    public static void validateIndices(int viewCount, int itemCount, int count, int index,
                                       int pos) {
        LiveDataExtensions.validate(viewCount);
        LiveDataExtensions.validate(itemCount);
        LiveDataExtensions.validate(count);
        LiveDataExtensions.validate(index);
        LiveDataExtensions.validate(pos);
    }

    public static void logDebug(int number, String prefix, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(number).toString());
    }

    public static void appendLongQuietly(long value, String prefix, String suffix, StringBuilder target) {
        target.append(prefix);
        target.append(value);
        target.append(suffix);
    }

    public static void addListener(o_2 type, TrackOutput trackOutput) {
        trackOutput.e(new p_2(type));
    }

    /**
     * Clears the scope's stored entries and zeroes its counter after setting the state, so the
     * scope starts from empty.
     */
    public static void resetState(MutableState state, Unit value, ConstraintLayoutScope scope) {
        state.setValue(value);
        scope.a.h.clear();
        scope.c = 0;
    }

    /**
     * Maps "pad", "reflect", "repeat" to 1, 2, 3; names are case-sensitive.
     */
    public static int parseGradientSpread(String str) {
        if (str != null) {
            if (str.equals("pad")) {
                return 1;
            }
            if (str.equals("reflect")) {
                return 2;
            }
            if (str.equals("repeat")) {
                return 3;
            } else {
                // Any other name throws IllegalArgumentException naming the bad value.
                throw new IllegalArgumentException(new StringBuilder("No enum constant com.caverock.androidsvg.SVG.GradientSpread.").append(str).toString());
            }
        } else {
            // A null name throws NullPointerException rather than IllegalArgumentException.
            throw new NullPointerException("Name is null");
        }
    }
}
