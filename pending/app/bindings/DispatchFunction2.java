/*
 * Groups many unrelated two-argument functions behind one class, and the selector chooses which
 * body invoke runs. Some branches are composable bodies that take a Composer and change bits.
 * Others fold over coroutine-context elements, forward HTTP and URL helpers, or look up
 * serializers. The rest are save-state converters that take a Store and turn a value into a list,
 * map, scalar or false. Each branch casts p1 and p2 to its own types, so callers must pass
 * arguments that match the selector.
 */
package app.bindings;

import android.view.MotionEvent;
import android.view.View;

import androidx.collection.ScatterMap;

import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.core.modelui.casinotournaments.RewardUI;

import de.zalvenex.mobile.io.ktor.client.plugins2.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlin.Unit;
import builtins.Wrapper;
import coroutines.ThreadContextElement;
import geometry.PackedOffset;
import graphics.ColorValue;
import graphics.TextSpan;
import helpers.CollectionsHelper;
import intl.Metrics;
import strings.StringResolver;
import compose.ui.internal.AppText;
import material.IconKt;
import runtime.CasinoSectionsMapper;
import androidx.compose.runtime.Composer;
import saveable.Store;
import saveable.StoreMap;
import saveable.StoreValue;
import savers.Converters;
import savers.ListEntry;
import savers.NamedValue;
import savers.StreamPair;
import savers.Tagged;
import serializationmodules.SerializerMatcher;
import serializers.Lookup;
import style.Bounds;
import style.Dimens;
import style.Fraction;
import style.Scalar;
import theme.AppColors;
import theme.ThemeKt;
import threading.ThreadStateHolder;
import ui.FillMaxWidth;
import units.PackedCopy;
import units.PackedValue;

public final class DispatchFunction2 implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 pick a numbered case, and any other value falls to the
     * default offset converter.
     */
    public final int selector;

    // This constructor always selects the first branch; the argument is not used.
    public DispatchFunction2(int i) {
        this.selector = 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // With no stored bits, the change flags always start from 1, and the int argument
                // is ignored.
                int updateChangedFlags = CasinoSectionsMapper.updateChangedFlags(1);
                BatchStoreAllContinuation.storeAll(updateChangedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                View view = (View) p1;
                MotionEvent motionEvent = (MotionEvent) p2;
                // Both arguments are cast but not used, so this branch only checks their types
                // before returning Unit.
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) p1).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Ignores the element and adds one to the running value, so applying it to three
                // elements in turn from 0 gives 3.
                return Integer.valueOf(intValue + 1);
            case 3:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                // When the low two bits of the change word equal 2, the first argument is false
                // and the composer may skip. In that case skipToGroupEnd runs instead of emitting
                // the text.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    StringResolver stringResolver = StringResolver.INSTANCE;
                    String resolve = StringResolver.resolve("search_games");
                    AppText.Text(resolve, null, ColorValue.value, com.bumptech.glide.e_2.s(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                // Uses the same gate as branch 3. When it passes, a search icon is drawn with an
                // empty content description and the icon tint read from the theme through
                // LocalColors.
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    IconKt.Icon(CollectionsHelper.painterResource(R.drawable.casino_search_big_white, 0, composer3), "", androidx.compose.foundation.layout.c_2.i(FillMaxWidth.INSTANCE, 15), ((AppColors) composer3.consume(ThemeKt.LocalColors)).iconTint, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((Number) p1).intValue();
                // The index is unboxed only to check its type; the reward's id is the result.
                return ((RewardUI) p2).getId();
            case 6:
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) p2;
                if (element2 instanceof ThreadContextElement) {
                    // A non-Integer accumulator, such as an element returned by an earlier step,
                    // counts as 1.
                    Integer boxedCount = p1 instanceof Integer ? (Integer) p1 : null;
                    int intValue4 = boxedCount != null ? boxedCount : 1;
                    // For example, an accumulator of 0 returns the element itself, 2 returns 3,
                    // and a non-Integer accumulator returns 2. Elements that are not
                    // thread-context elements leave the accumulator unchanged.
                    return intValue4 == 0 ? element2 : Integer.valueOf(intValue4 + 1);
                }
                return p1;
            case 7:
                ThreadContextElement threadContextElement = (ThreadContextElement) p1;
                kotlin.coroutines.CoroutineContext.Element element3 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Keeps the first thread-context element found: once the accumulator is non-null
                // it is returned as is, so later elements are ignored.
                if (threadContextElement != null) {
                    return threadContextElement;
                }
                if (element3 instanceof ThreadContextElement) {
                    return element3;
                }
                return null;
            case 8:
                ThreadStateHolder threadStateHolder = (ThreadStateHolder) p1;
                kotlin.coroutines.CoroutineContext.Element element4 = (kotlin.coroutines.CoroutineContext.Element) p2;
                if (element4 instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement2 = (ThreadContextElement) element4;
                    // The state from updateThreadContext and its element are both written at index
                    // size, so values[i] pairs with elements[i]. Both arrays need room at that
                    // index, or the write throws ArrayIndexOutOfBoundsException.
                    Object state = threadContextElement2.updateThreadContext(threadStateHolder.collectionContext);
                    Object[] values = threadStateHolder.values;
                    int size = threadStateHolder.size;
                    values[size] = state;
                    ThreadContextElement[] elements = threadStateHolder.elements;
                    threadStateHolder.size = size + 1;
                    elements[size] = threadContextElement2;
                }
                return threadStateHolder;
            case 9:
                Store store = (Store) p1;
                StoreMap storeMap = (StoreMap) p2;
                // The results are written into storeMap.map itself, and that same map is returned.
                Map map = storeMap.map;
                ScatterMap scatterMap = storeMap.scatter;
                long[] metadata = scatterMap.metadata;
                // Walks the occupied slots of the scatter map; each metadata word holds eight slot control bytes.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A word that fails this mask test is skipped without reading any of its
                        // slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // With lastGroup 2, groups 0 and 1 get 8 slots and group 2 gets 7.
                            // Only at the last group is the difference 0, and its complement has
                            // the sign bit set, which subtracts 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks a filled slot; other slots are
                                // skipped while the word is still shifted.
                                if ((255 & word) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = scatterMap.keys[index];
                                    Map childMap = ((StoreValue) scatterMap.values[index]).toMap();
                                    // An empty child map removes the key instead of storing an
                                    // empty entry, so keys with nothing to save are dropped.
                                    if (childMap.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, childMap);
                                    }
                                }
                                word >>= 8;
                            }
                            // A count below 8 means the last group was just handled, so the walk
                            // stops.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returns null rather than an empty map when no entries remain.
                return !map.isEmpty() ? map : null;
            case 10:
                Store store2 = (Store) p1;
                // Returns the value unchanged, ignoring the store.
                return p2;
            case 11:
                HttpRetryModifyRequestContext httpRetryModifyRequestContext = (HttpRetryModifyRequestContext) p1;
                return HttpRequestRetryConfig.d(httpRetryModifyRequestContext, (HttpRequestBuilder) p2);
            case 12:
                URLBuilder urlBuilder = (URLBuilder) p1;
                return BuildersKt.c(urlBuilder, (URLBuilder) p2);
            case 13:
                URLBuilder urlBuilder2 = (URLBuilder) p1;
                return BuildersKt.q(urlBuilder2, (URLBuilder) p2);
            case 14:
                KClass kClass = (KClass) p1;
                List list = (List) p2;
                // Builds a serializer for the class from the serializers selected from the
                // argument list. Branch 15 differs only in the second argument to f_2 and in
                // wrapping the result.
                return CollectionsHelper.serializerOf(kClass, CollectionsHelper.selectSerializers(SerializerMatcher.DEFAULT, list, true), new de.zalvenex.mobile.io.ktor.http.f_2(list, 1));
            case 15:
                KClass kClass2 = (KClass) p1;
                List list2 = (List) p2;
                Lookup serializerOf = CollectionsHelper.serializerOf(kClass2, CollectionsHelper.selectSerializers(SerializerMatcher.DEFAULT, list2, true), new de.zalvenex.mobile.io.ktor.http.f_2(list2, 2));
                // When no serializer is found the result is null instead of a wrapped value.
                if (serializerOf == null) {
                    return null;
                }
                return Wrapper.wrap(serializerOf);
            case 16:
                String name = (String) p1;
                kotlin.coroutines.CoroutineContext.Element element5 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Joins element strings with ", ". Starting from "", elements A then B give "A"
                // and then "A, B".
                return name.length() == 0 ? element5.toString() : name + ", " + element5;
            case 17:
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) p1;
                kotlin.coroutines.CoroutineContext.Element element6 = (kotlin.coroutines.CoroutineContext.Element) p2;
                // Adds each element onto the accumulated context with plus.
                return coroutineContext.plus(element6);
            case 18:
                Store store3 = (Store) p1;
                NamedValue namedValue = (NamedValue) p2;
                // Saves a named value as [name, value converted with STRING].
                return CollectionsKt.arrayListOf(namedValue.name, Converters.convert(namedValue.value, Converters.STRING, store3));
            case 19:
                Store store4 = (Store) p1;
                return ((Scalar) p2).value;
            case 20:
                Store store5 = (Store) p1;
                Dimens dimens = (Dimens) p2;
                // Saves the dimensions as the two-element list [width, height], boxed as Floats.
                return CollectionsKt.arrayListOf(Float.valueOf(dimens.width), Float.valueOf(dimens.height));
            case 21:
                Store store6 = (Store) p1;
                Bounds bounds = (Bounds) p2;
                // Start and end are each wrapped in a PackedValue and converted with PACKED,
                // giving [start, end].
                return CollectionsKt.arrayListOf(Converters.convert(new PackedValue(bounds.start), Converters.PACKED, store6), Converters.convert(new PackedValue(bounds.end), Converters.PACKED, store6));
            case 22:
                Store store7 = (Store) p1;
                return ((Metrics) p2).value;
            case 23:
                Store store8 = (Store) p1;
                Tagged tagged = (Tagged) p2;
                // Keeps the tag as is and converts the value with FLOAT.
                return CollectionsKt.arrayListOf(tagged.tag, Converters.convert(tagged.value, Converters.FLOAT, store8));
            case 24:
                Store store9 = (Store) p1;
                return ((Fraction) p2).value;
            case 25:
                Store store10 = (Store) p1;
                List list3 = (List) p2;
                // Preallocates for the list size and converts entries in order with LIST, so each
                // output index matches its input index.
                ArrayList arrayList = new ArrayList(list3.size());
                int listSize = list3.size();
                for (int index = 0; index < listSize; index++) {
                    arrayList.add(Converters.convert((ListEntry) list3.get(index), Converters.LIST, store10));
                }
                return arrayList;
            case 26:
                Store store11 = (Store) p1;
                StreamPair streamPair = (StreamPair) p2;
                // Splits the packed long into its high and low 32 bits. For example, (3L << 32) |
                // 5 is saved as [3, 5].
                return CollectionsKt.arrayListOf(Integer.valueOf((int) (streamPair.packed >> 32)), Integer.valueOf((int) (streamPair.packed & 4294967295L)));
            case 27:
                Store store12 = (Store) p1;
                TextSpan textSpan = (TextSpan) p2;
                // Builds a three-element list: start wrapped in ColorValue and converted as
                // OFFSET, end wrapped in PackedOffset and converted as RANGE, then the label
                // unchanged.
                return CollectionsKt.arrayListOf(Converters.convert(new ColorValue(textSpan.start), Converters.OFFSET, store12), Converters.convert(new PackedOffset(textSpan.end), Converters.RANGE, store12), textSpan.label);
            case 28:
                Store store13 = (Store) p1;
                PackedValue packedValue = (PackedValue) p2;
                // The sentinel value is stored as false.
                if (packedValue != null ? PackedValue.isSentinel(packedValue.packed, PackedValue.SENTINEL) : false) {
                    return Boolean.FALSE;
                }
                // Otherwise both halves are unpacked, and the second is wrapped in PackedCopy
                // before storing.
                return CollectionsKt.arrayListOf(PackedValue.unpackFirst(packedValue.packed), new PackedCopy(PackedValue.unpackSecond(packedValue.packed)));
            default:
                Store store14 = (Store) p1;
                PackedOffset packedOffset = (PackedOffset) p2;
                // The unspecified offset is stored as false; otherwise both packed floats are stored.
                if (packedOffset != null ? PackedOffset.matches(packedOffset.packed, 9205357640488583168L) : false) {
                    return Boolean.FALSE;
                }
                // The high 32 bits become the first float and the low 32 bits the second. Each is
                // reinterpreted with Float.intBitsToFloat, not converted numerically.
                return CollectionsKt.arrayListOf(Float.valueOf(Float.intBitsToFloat((int) (packedOffset.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (packedOffset.packed & 4294967295L))));
        }
    }

    /**
     * The byte argument is unused; i selects the branch directly.
     */
    public DispatchFunction2(int i, byte b) {
        this.selector = i;
    }
}
