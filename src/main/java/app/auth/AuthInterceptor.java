/*
 * Prepares every outgoing OkHttp request: when AuthenticationManager says a refresh is due, it
 * refreshes the stored token first. It then copies the request, adding a JSON content type, the
 * selected language, a bearer token and a client-details header, sends it, and returns the
 * response with its body rewrapped. A failed refresh does not stop the request; it is only
 * reported to Crashlytics, and only when the held initial configuration enables Android logging.
 * The refresh sits behind a check, then a lock, then a second check on this instance, so
 * concurrent requests refresh one at a time. Any throwable from the chain is rethrown unchanged.
 */
package app.auth;

import config.ConfigHolder;

import android.content.Context;

import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.auth.data.errors.ApiError;
import be.evvaria.meridianbet.auth.data.errors.ExceptionError;
import be.evvaria.meridianbet.auth.data.errors.MeridianError;
import be.evvaria.meridianbet.auth.data.errors.ThrowableError;
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState;
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState;
import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.ProtocolException;
import java.net.SocketException;
import java.util.Date;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request.Builder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AuthInterceptor implements Interceptor {
    /**
     * Passed to every AuthenticationManager call this interceptor makes.
     */
    public final Context context;

    public AuthInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws ProtocolException, SocketException {
        try {
            // The unlocked check keeps the usual no-refresh path free of locking; the lock is
            // taken only when a refresh looks due.
            if (AuthenticationManager.INSTANCE.shouldRefreshToken(this.context)) {
                synchronized (this) {
                    // Checked again under the lock, so a request that waited while another
                    // refreshed skips its own refresh once shouldRefreshToken no longer holds.
                    if (AuthenticationManager.INSTANCE.shouldRefreshToken(this.context)) {
                        // Runs synchronously on the calling OkHttp thread, so the request waits
                        // here until the refresh returns, whatever its outcome.
                        AuthState refreshToken = AuthenticationManager.INSTANCE.refreshTokenSync(this.context);
                        if ((refreshToken instanceof ErrorAuthState)) {
                            InitialConfigurationModel config = ConfigHolder.initialConfiguration;
                            // Reporting needs the configuration to be loaded; while it is still
                            // null, nothing is recorded.
                            if (config != null && config.getEnableAndroidLogging()) {
                                try {
                                    FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
                                    // Milliseconds since the epoch, written into the report text.
                                    long time = new Date().getTime();
                                    String details;
                                    MeridianError error = ((ErrorAuthState) refreshToken).getError();
                                    // Details depend on the error kind. An ApiError gives its
                                    // refresh-token log, and a ThrowableError or ExceptionError
                                    // gives its message, which becomes the text null when absent.
                                    // Any other kind only states whether a refresh token is
                                    // stored.
                                    if ((error instanceof ApiError)) {
                                        details = String.valueOf(((ApiError) ((ErrorAuthState) refreshToken).getError()).getRefreshTokenLog());
                                    } else {
                                        String message = null;
                                        if ((error instanceof ThrowableError)) {
                                            ThrowableError throwableError = (ThrowableError) ((ErrorAuthState) refreshToken).getError();
                                            if (throwableError != null) {
                                                Throwable throwable = throwableError.getThrowable();
                                                if (throwable != null) {
                                                    message = throwable.getMessage();
                                                }
                                            }
                                            details = "ThrowableError: " + message;
                                        } else {
                                            if ((error instanceof ExceptionError)) {
                                                ExceptionError exceptionError = (ExceptionError) ((ErrorAuthState) refreshToken).getError();
                                                if (exceptionError != null) {
                                                    Throwable exception = exceptionError.getException();
                                                    if (exception != null) {
                                                        message = exception.getMessage();
                                                    }
                                                }
                                                details = "ExceptionError: " + message;
                                            } else {
                                                String refreshTokenValue = AuthenticationManager.INSTANCE.getRefreshToken(this.context);
                                                // The token value itself stays out of the report; a
                                                // stored token gives ElseError: refreshToken:
                                                // <hidden>.
                                                details = "ElseError: refreshToken: " + (refreshTokenValue == null ? "null" : "<hidden>");
                                            }
                                        }
                                    }
                                    // Recorded as a non-fatal Throwable whose message carries the
                                    // timestamp and details; any exception while building or
                                    // recording it is swallowed, so reporting never stops the
                                    // request.
                                    crashReporter.recordException(new Throwable("RefreshTokenExceptionInter - current time: " + time + " \n" + details));
                                } catch (Exception unused) {
                                }
                            }
                        }
                        // A refresh the server rejects with status 401 is reported a second time
                        // under its own tag, so such a failure yields two Crashlytics entries; a
                        // null error response or a null status code skips this step.
                        if ((refreshToken instanceof ErrorAuthState) && (((ErrorAuthState) refreshToken).getError() instanceof ApiError) && ((ApiError) ((ErrorAuthState) refreshToken).getError()).getErrorResponse() != null && ((ApiError) ((ErrorAuthState) refreshToken).getError()).getErrorResponse().getStatusCode() != null && ((ApiError) ((ErrorAuthState) refreshToken).getError()).getErrorResponse().getStatusCode().intValue() == 401) {
                            InitialConfigurationModel config2 = ConfigHolder.initialConfiguration;
                            if (config2 != null && config2.getEnableAndroidLogging()) {
                                try {
                                    FirebaseCrashlytics crashReporter = FirebaseCrashlytics.getInstance();
                                    String message = "RefreshTokenExceptionInter[401] - current time: " + new Date().getTime() + " \n" + ((ApiError) ((ErrorAuthState) refreshToken).getError()).getRefreshTokenLog();
                                    crashReporter.recordException(new Throwable(message));
                                } catch (Exception unused2) {
                                }
                            }
                        }
                    }
                }
            }
            // Reached whether or not a refresh ran or succeeded; the copy keeps the original
            // request's headers and adds these to them.
            Builder builder = chain.request().newBuilder();
            builder.addHeader("Content-Type", "application/json");
            String language = String.valueOf(LanguageUtil.INSTANCE.selectedLanguage());
            builder.addHeader("Accept-Language", language);
            // Read after the refresh block, so a token refreshed just above is the one sent.
            String accessTokenValue = AuthenticationManager.INSTANCE.getAccessToken(this.context);
            String authorization = "Bearer " + accessTokenValue;
            builder.addHeader("Authorization", authorization);
            String flavor = BuildConfigUtil.INSTANCE.getFLAVOR();
            String buildType = BuildConfigUtil.INSTANCE.getBUILD_TYPE();
            // For example, flavor prod and build type release give ANDROID_prod_release.
            String clientDetails = "ANDROID_" + flavor + "_" + buildType;
            builder.addHeader("client_details", clientDetails);
            Response response = chain.proceed(builder.build());
            // string() reads the whole body into memory and closes it; an OkHttp body can be
            // consumed only once, so a new body is built from the text for the caller to read.
            String body = response.body().string();
            okhttp3.Response.Builder responseBuilder = response.newBuilder();
            // Keeps the original media type on the rebuilt body.
            MediaType contentType = response.body().contentType();
            responseBuilder.body(ResponseBody.create(body, contentType));
            return responseBuilder.build();
        } catch (Throwable thrown) {
            // sneakyThrow throws before it can return; the throw keyword only lets the block end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException arises and the original
        // throwable object is thrown as is.
        throw (T) thrown;
    }
}
