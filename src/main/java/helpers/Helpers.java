/*
 * Static helpers for Compose, media and string building. The Compose ones build an object, store
 * it with the Composer's updateRememberedValue and return it; the alias methods forward to them,
 * or to createNonNull, unchanged. The string ones append a prefix, a value and sometimes a suffix,
 * either to a new StringBuilder or to a passed one, which they mutate. The rest check a kotlin
 * Result before wrapping a value in Success, run values through LiveDataExtensions.validate, log,
 * pass a built Format to a TrackOutput and map a gradient-spread name to a number.
 */
package helpers;

import kotlin.Unit;

import android.net.Uri;
import android.util.Log;

import kotlin.ResultKt;

import androidx.compose.ui.unit.Density;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl;
import androidx.constraintlayout.compose.Measurer;

import java.util.HashMap;

import kv.LiveDataExtensions;

import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.Format;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

import result.Result.Success;

import androidx.media3.common.util.Assertions;

public abstract class Helpers {

    /**
     * updateRememberedValue writes into the slot the Composer is currently at, so call this only
     * where the caller's remember logic expects a new value to be stored; the returned scope is
     * the object that was stored.
     */
    public static ConstraintLayoutScope createHolder(Composer compose) {
        ConstraintLayoutScope obj = new ConstraintLayoutScope();
        compose.updateRememberedValue(obj);

        return obj;
    }

    /**
     * Builds the inline constraint set from the given scope and stores it in the current
     * remembered slot, so the scope must already exist, for example from createHolder.
     */
    public static ConstraintSetForInlineDsl createHolderFor(ConstraintLayoutScope from, Composer compose) {
        ConstraintSetForInlineDsl obj = new ConstraintSetForInlineDsl(from);
        compose.updateRememberedValue(obj);

        return obj;
    }

    /**
     * Stores a new Measurer for density in the current remembered slot; each call creates a fresh
     * Measurer rather than looking up a stored one.
     */
    public static Measurer createAdapter(Density density, Composer compose) {
        Measurer obj = new Measurer(density);
        compose.updateRememberedValue(obj);

        return obj;
    }

    /**
     * Checks that uri2 is a key but returns the entry for uri, which may be a different key; if
     * uri has no entry the result is null, and a missing uri2 fails the state assertion.
     */
    public static Object getMapped(HashMap map, Uri uri2, Uri uri) {
        Assertions.checkState(map.containsKey(uri2));

        return map.get(uri);
    }

    /**
     * Mutates target and returns its whole text, including what it held before; e.g. target "a",
     * prefix "b=" and value 5 give "ab=5", and target keeps that text.
     */
    public static String appendIntTo(int value, String prefix, StringBuilder target) {
        target.append(prefix);
        target.append(value);
        return target.toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Works like appendIntTo but adds a suffix after the number; e.g. an empty target, prefix
     * "t=", value 40 and suffix "ms" return "t=40ms".
     */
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

    /**
     * Returns the builder rather than a String, so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder buildString(String prefix, int intValue, String first, String second, String third) {
        return new StringBuilder(prefix).append(intValue).append(first).append(second).append(third);
    }

    public static StringBuilder buildStringWithFlag(String prefix, String first, String second, boolean boolValue, String third) {
        return new StringBuilder(prefix).append(first).append(second).append(boolValue).append(third);
    }

    /**
     * The state starts with key as its value and uses observer as its mutation policy to decide
     * whether a write counts as a change; it is stored in the current remembered slot, like the
     * other create methods.
     */
    public static MutableState createRemembered(Unit key, SnapshotMutationPolicy observer, Composer compose) {
        MutableState obj = SnapshotStateKt.mutableStateOf(key, observer);
        compose.updateRememberedValue(obj);

        return obj;
    }

    /**
     * throwOnFailure rethrows the exception held by a failed kotlin Result, so a Success is built
     * only after a successful step; the payload is resultObject, not result, and successId goes in
     * as the second constructor argument.
     */
    public static Success createNonNull(int successId, Object result, Object resultObject) {
        ResultKt.throwOnFailure(result);
        return new Success(resultObject, successId);
    }

    /** The same Success as createNonNull, under the names the flow collectors use. */
    public static Success initialState(int successId, Object result, Object resultObject) {
        return createNonNull(successId, result, resultObject);
    }

    /**
     * Another name for createNonNull, with the same check and result.
     */
    public static Success initialResult(int successId, Object result, Object resultObject) {
        return createNonNull(successId, result, resultObject);
    }

    /** The remembered constraint-layout helpers, under the names the casino dialogs use. */
    public static Measurer createMeasurer(Density density, Composer compose) {
        return createAdapter(density, compose);
    }

    public static ConstraintLayoutScope createLayoutScope(Composer compose) {
        return createHolder(compose);
    }

    public static ConstraintSetForInlineDsl createConstraintSet(ConstraintLayoutScope from, Composer compose) {
        return createHolderFor(from, compose);
    }

    /**
     * Forwards to createRemembered unchanged.
     */
    public static MutableState createState(Unit key, SnapshotMutationPolicy observer, Composer compose) {
        return createRemembered(key, observer, compose);
    }

    /**
     * Validates the five values in argument order; if validate throws for one of them, the later
     * ones are not checked.
     */
    public static void validateIndices(int viewCount, int itemCount, int count, int index,
                                       int pos) {
        LiveDataExtensions.validate(viewCount);
        LiveDataExtensions.validate(itemCount);
        LiveDataExtensions.validate(count);
        LiveDataExtensions.validate(index);
        LiveDataExtensions.validate(pos);
    }

    /**
     * Logs at debug level under tag; e.g. prefix "count=" and number 3 log "count=3".
     */
    public static void logDebug(int number, String prefix, String tag) {
        Log.d(tag, new StringBuilder(prefix).append(number).toString());
    }

    /**
     * Makes the same appends as appendLongTo without building a String, for callers that go on
     * using target.
     */
    public static void appendLongQuietly(long value, String prefix, String suffix, StringBuilder target) {
        target.append(prefix);
        target.append(value);
        target.append(suffix);
    }

    /**
     * Builds a Format from the builder and hands it to trackOutput.format; nothing is returned.
     */
    public static void addListener(Format.Builder type, TrackOutput trackOutput) {
        trackOutput.format(type.build());
    }

    /**
     * Sets the state first, then empties the scope's container object and resets its helpers hash
     * code to zero.
     */
    public static void resetState(MutableState state, Unit value, ConstraintLayoutScope scope) {
        state.setValue(value);
        scope.getContainerObject().clear();
        scope.setHelpersHashCode(0);
    }

    /**
     * Matching is case-sensitive: "pad", "reflect" and "repeat" give 1, 2 and 3. Any other text,
     * such as "Pad", throws IllegalArgumentException with the name appended, and null throws
     * NullPointerException before any comparison is made.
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
                throw new IllegalArgumentException(new StringBuilder("No enum constant com.caverock.androidsvg.SVG.GradientSpread.").append(str).toString());
            }
        } else {
            throw new NullPointerException("Name is null");
        }
    }

    /** The state a storage-reading flow emits before its first value: a Success with no data, marked loading. */
    public static Object inProgress() {
        // Here the second constructor argument is a boolean, whereas createNonNull passes an int
        // id.
        return new result.Result.Success<Object>(null, true);
    }
}
