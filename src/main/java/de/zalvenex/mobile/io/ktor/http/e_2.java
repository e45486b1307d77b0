/*
 * A single Function1 whose d picks one of many unrelated one-argument conversions: name=value pair
 * building and splitting, case-insensitive key wrapping, byte reading, SQLite statement execution,
 * logging, response parsing, serializer lookup and an animated-content transition. Several cases
 * only cast their argument and return Unit. Case 12 passes one value to every global write
 * observer under the snapshot lock. Cases 27 and 28 share a three-step serializer lookup and
 * differ only in whether the result is made nullable.
 */
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.TuplesKt;

import android.util.Log;

import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesForProviderResponse;
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoSearchGamesResponse;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;

import app.alleto.UiAction;

import casino.preview.CasinoGamePreview;
import casino.preview.ItemClickEvent;

import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;

import kotlinx.io.Source;
import kotlinx.io.SourcesKt;
import io.ktor.http.URLBuilder;
import io.ktor.util.TextKt;
import io.ktor.serialization.ContentConverter;
import io.ktor.util.CaseInsensitiveString;
import io.ktor.websocket.Frame;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import errors.AppError;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PrimitivesKt;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import lambda.LambdaWrapper;

import app.league.sport.LeagueSportFragment;


import androidx.sqlite.db.SupportSQLiteStatement;

import motion.MotionLambda;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;


import util.DateUtils;

public final class e_2 implements Function1 {
    public final int d;

    public e_2(int d) {
        this.d = d;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // i is the loop index for case 12; serializer is the shared result slot for cases 27 and
        // 28.
        int i = 0;
        KSerializer serializer = null;
        switch (this.d) {
            case 0:
                URLBuilder uRLBuilder = (URLBuilder) p0;
                return Unit.INSTANCE;
            case 1:
                Pair gameStatePair = (Pair) p0;
                // Example: ("a", null) gives "a" and ("a", "b") gives "a=b"; only the null branch
                // casts the first element to String, the other uses string concatenation.
                return gameStatePair.getSecond() == null ? (String) gameStatePair.getFirst() : gameStatePair.getFirst() + "=" + gameStatePair.getSecond();
            case 2:
                ContentConverter contentConverter = (ContentConverter) p0;
                return Unit.INSTANCE;
            case 3:
                // Cases 3 and 4 are inverses: 4 wraps a String as a CaseInsensitiveString and 3
                // returns its stored content; cases 5 and 6 apply the same conversions to map
                // entry keys.
                CaseInsensitiveString caseInsensitiveString = (CaseInsensitiveString) p0;
                return caseInsensitiveString.getContent();
            case 4:
                String value = (String) p0;
                return TextKt.caseInsensitive(value);
            case 5:
                Map.Entry it = (Map.Entry) p0;
                // Only the key is converted; the new entry holds the same value object, and a key
                // of any other type throws ClassCastException.
                return new AbstractMap.SimpleEntry(((CaseInsensitiveString) it.getKey()).getContent(), it.getValue());
            case 6:
                Map.Entry it2 = (Map.Entry) p0;
                return new AbstractMap.SimpleEntry(TextKt.caseInsensitive((String) it2.getKey()), it2.getValue());
            case 7:
                Source source = (Source) p0;
                // readByteArray consumes all remaining bytes, leaving the source exhausted;
                // ByteBuffer.wrap uses that array directly, with position 0 and limit equal to its
                // length.
                return ByteBuffer.wrap(SourcesKt.readByteArray(source));
            case 8:
                List it3 = (List) p0;
                return Unit.INSTANCE;
            case 9:
                Frame it4 = (Frame) p0;
                return true;
            case 10:
                String value2 = (String) p0;
                // Only the first '=' splits: "a=b" gives ("a", "b"), "a=" gives ("a", "") because
                // equalsIndex + 1 equals the length, "a" gives ("a", ""), "=b" gives ("", "b") and
                // "a=b=c" gives ("a", "b=c").
                int equalsIndex = value2.indexOf('=');
                if (equalsIndex < 0) return TuplesKt.to(value2, "");
                return TuplesKt.to(value2.substring(0, equalsIndex), equalsIndex + 1 < value2.length() ? value2.substring(equalsIndex + 1) : "");
            case 11:
                return Unit.INSTANCE;
            case 12:
                // Observers are notified while holding the snapshot lock. The list must not be changed by an
                // observer callback on this thread, and other threads block until the loop ends.
                synchronized (SnapshotKt.getLock()) {
                    List observers = SnapshotGlobals.globalWriteObservers();
                    // size is read once before the loop, and each observer receives the same p0 in
                    // list order; one that throws stops the rest, and its exception propagates
                    // after the lock is released.
                    int size = observers.size();
                    for (; i < size; i++) {
                        ((Function1) observers.get(i)).invoke(p0);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                SnapshotIdSet event2 = (SnapshotIdSet) p0;
                Function1 observer = SnapshotGlobals.emptyLambda();
                return Unit.INSTANCE;
            case 14:
                CasinoGamePreview it5 = (CasinoGamePreview) p0;
                return it5.getGameId();
            case 15:
                ItemClickEvent event3 = (ItemClickEvent) p0;
                return Unit.INSTANCE;
            case 16:
                InitializationStatus it6 = (InitializationStatus) p0;
                // Only status 1 is logged as success (true); any other status logs false, and the
                // message goes out at error level under the tag MarketingCloudSdk either way.
                String str2 = "STATUS -> is success: " + (it6.getStatus() == 1);
                Log.e("MarketingCloudSdk", str2);
                return Unit.INSTANCE;
            case 17:
                Unit it7 = (Unit) p0;
                return Unit.INSTANCE;
            case 18:
                AppError it8 = (AppError) p0;
                List seasonTabs = LeagueSportFragment.Companion.getSeasonTabs();
                return Unit.INSTANCE;
            case 19:
                Unit it9 = (Unit) p0;
                List seasonTabs2 = LeagueSportFragment.Companion.getSeasonTabs();
                return Unit.INSTANCE;
            case 20:
                Unit it10 = (Unit) p0;
                StringBuilder sb = new StringBuilder("DATE = ");
                sb.append(DateUtils.currentDate());
                Log.e("FINIS FETCH", sb.toString());
                return Unit.INSTANCE;
            case 21:
                String body = (String) p0;
                return CasinoGamesForProviderResponse.parse(body);
            case 22:
                String strResponse = (String) p0;
                return CasinoSearchGamesResponse.parse(strResponse);
            case 23:
                UiAction action = (UiAction) p0;
                int viewState = TicketExpandedViewForShare.viewState;
                return Unit.INSTANCE;
            case 24:
                SupportSQLiteStatement bag = (SupportSQLiteStatement) p0;
                // executeUpdateDelete returns the number of affected rows and executeInsert in
                // case 25 the new row ID, or -1 if the insert failed; each is boxed into the
                // returned Object, while case 26 returns Unit because execute yields nothing.
                return bag.executeUpdateDelete();
            case 25:
                SupportSQLiteStatement bag2 = (SupportSQLiteStatement) p0;
                return bag2.executeInsert();
            case 26:
                SupportSQLiteStatement bag3 = (SupportSQLiteStatement) p0;
                bag3.execute();
                return Unit.INSTANCE;
            case 27:
                KClass it11 = (KClass) p0;
                // copyOf of a zero-length array yields another empty array, so the class's own
                // serializer is requested with no type arguments.
                KSerializer[] noSerializers = new KSerializer[0];
                // Lookup order: the class's own serializer first, then the built-in serializers,
                // then a polymorphic serializer if the class is an interface. Otherwise the result is
                // null.
                serializer = PlatformKt.constructSerializerForGivenTypeArgs(JvmClassMappingKt.getJavaClass(it11), (KSerializer[]) Arrays.copyOf(noSerializers, 0));
                // The assignment inside the condition runs the built-in lookup only when the first
                // lookup gave null, and the interface check only when both did.
                if (serializer == null && (serializer = PrimitivesKt.builtinSerializerOrNull(it11)) == null) {
                    boolean usePolymorphic = PlatformKt.isInterface(it11);
                    serializer = usePolymorphic ? new PolymorphicSerializer(it11) : null;
                }
                return serializer;
            case 28:
                KClass it12 = (KClass) p0;
                KSerializer[] noSerializers2 = new KSerializer[0];
                serializer = PlatformKt.constructSerializerForGivenTypeArgs(JvmClassMappingKt.getJavaClass(it12), (KSerializer[]) Arrays.copyOf(noSerializers2, 0));
                if (serializer == null && (serializer = PrimitivesKt.builtinSerializerOrNull(it12)) == null) {
                    boolean usePolymorphic2 = PlatformKt.isInterface(it12);
                    serializer = usePolymorphic2 ? new PolymorphicSerializer(it12) : null;
                }
                // Same lookup as case 27, but the found serializer is made nullable. A
                // missing serializer stays null instead of being wrapped.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            default:
                // Pairs a vertical slide-in with a slide-out into one ContentTransform via
                // togetherWith, so both play at the same time; the result does not depend on
                // transitionScope, and a new one is built on each call.
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) p0;
                EnterTransition enter = ComposeCalls.slideInVertically(new MotionLambda(0));
                MotionLambda exitLambda = new MotionLambda(1);
                long offset = ComposeCalls.intOffset(1, 1);
                FiniteAnimationSpec animationSpec = ComposeCalls.offsetSpring(offset);
                LambdaWrapper wrapper = new LambdaWrapper(exitLambda, 2);
                ExitTransition exit = EnterExitTransitionKt.slideOut(animationSpec, wrapper);
                return AnimatedContentKt.togetherWith(enter, exit);
        }
    }
}
