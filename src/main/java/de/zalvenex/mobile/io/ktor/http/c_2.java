/*
 * Supplies one value per call, chosen by d: results of static helper getters, JSON serial
 * descriptors, a random integer, newly built Retrofit clients, reflective SQLite method handles,
 * or null or Unit after only reading a static field. Cases 13 and 20 throw instead of returning,
 * reporting an absent composition local. Nothing is cached here, so each invoke repeats the work
 * of its case. The default branch reads the lazy value held in n9.b_2.g.
 */
package de.zalvenex.mobile.io.ktor.http;

import kotlin.Unit;
import kotlin.Lazy;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import api.AirtableService;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

import config.ApiConfig;

import de.zalvenex.mobile.io.ktor.util.StatelessHmacNonceManager;
import de.zalvenex.mobile.io.ktor.util.debug.IntellijIdeaDebugDetector;

import f2.h_2;

import java.lang.reflect.Method;

import kotlin.random.Random;

import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import n40.u_2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import t1.x_2;

public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final int d;

    public c_2(int d) {
        this.d = d;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Result slot shared by case 28 and the default branch; it stays null whenever their
        // lookup throws or finds nothing.
        Method method = null;
        switch (this.d) {
            case 0:
                return CookieDateParser.d();
            case 1:
                return CookieDateParser.i();
            case 2:
                return FileContentTypeKt.c();
            case 3:
                return FileContentTypeKt.a();
            case 4:
                return HttpHeaderValueParserKt.b();
            case 5:
                return HttpHeaderValueParserKt.a();
            case 6:
                return MimesKt.b();
            case 7:
                return StatelessHmacNonceManager.b();
            case 8:
                return StatelessHmacNonceManager.a();
            case 9:
                return IntellijIdeaDebugDetector.a();
            case 10: {
                // Only reads the static field; the result is always null.
                ProvidableCompositionLocal ignored = e.c_2.a;
                return null;
            }
            case 11: {
                StaticProvidableCompositionLocal ignored = f2.f_2.a;
                return null;
            }
            case 12: {
                StaticProvidableCompositionLocal ignored = h_2.a;
                return null;
            }
            case 13:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, so the result is always at least 65536 and at most
                // Integer.MAX_VALUE, never overflowing.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 15:
                String str = ApiConfig.baseUrl;
                // Retrofit's baseUrl throws IllegalArgumentException for a URL whose path does not
                // end in '/', so ApiConfig.baseUrl must end with a slash; no client is set here,
                // so Retrofit creates its own default OkHttpClient.
                Retrofit retrofit = new Retrofit.Builder().baseUrl(str).addConverterFactory(GsonConverterFactory.create()).build();
                return retrofit;
            case 16: {
                ProvidableCompositionLocal ignored = i6.a_2.a;
                return null;
            }
            case 17:
                return x_2.l(-1);
            case 18:
                return x_2.l("");
            case 19:
                return x_2.l(Boolean.FALSE);
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21: {
                int ignored = StreamActivity.state;
                return Unit.INSTANCE;
            }
            case 22:
                // BODY level logs full request and response bodies for every call made through
                // this client.
                // That would put request and response data in the device log, so the level is NONE.
                okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
                loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.interceptors().add(loggingInterceptor);
                OkHttpClient feedClient = new OkHttpClient(clientBuilder);
                // create returns a proxy implementing AirtableService that sends its calls through
                // feedClient; the base URL ends in '/', which Retrofit requires for resolving
                // relative endpoint paths.
                return (AirtableService) new Retrofit.Builder().baseUrl("https://api.airtable.com/v0/YOUR_AIRTABLE_APP_ID/").client(feedClient).addConverterFactory(GsonConverterFactory.create()).build().create(AirtableService.class);
            case 23:
                // Cases 23, 24, 26 and 27 each return the descriptor of one JSON element
                // serializer, read again on each call.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 24:
                return kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
            case 25:
                return u_2.b;
            case 26:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 27:
                return kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
            case 28:
                // Hidden framework method, looked up reflectively; null when unavailable.
                try {
                    // getDeclaredMethod searches SQLiteDatabase alone, not its superclasses, and
                    // setAccessible(true) is needed before the private method can be invoked;
                    // either step throwing leaves method null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            default:
                try {
                    // Reading the Lazy runs its initializer on first access; a failing initializer
                    // or a value that is not a Method is caught below and yields null.
                    Method value = (Method) ((Lazy) n9.b_2.g).getValue();
                    if (value != null) {
                        Class beginTransactionReturnValueClass = value.getReturnType();
                        if (beginTransactionReturnValueClass != null) {
                            // beginTransaction is looked up on the class that the lazy method
                            // returns, with parameter types (int, SQLiteTransactionListener, int,
                            // CancellationSignal); a missing overload throws
                            // NoSuchMethodException, which leaves method null.
                            method = beginTransactionReturnValueClass.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
        }
    }
}
