/*
 * Answers OkHttp authentication challenges: for a 401 it may refresh the token, then returns a
 * copy of the failed request carrying the current bearer token, or null to give up. The refresh
 * uses a check, then a lock on this instance, then a second check of shouldRefreshToken around
 * refreshTokenSync. When the refresh itself is refused with status 401, it starts a coroutine in
 * GlobalScope without waiting for it.
 */
package app.auth;

import app.data.ArenaStreamRepository;
import app.dispatch.LaunchedEffectBlock;

import android.content.Context;

import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.auth.data.errors.ApiError;
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState;
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState;
import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse;

import okhttp3.Request.Builder;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class TokenAuthenticator implements okhttp3.Authenticator {
    public final Context context;
    public final ArenaStreamRepository authRepository;

    public TokenAuthenticator(Context context, ArenaStreamRepository authRepository) {
        this.context = context;
        this.authRepository = authRepository;
    }

    @Override // q40.b_2
    public final Request authenticate(Route route, Response response) {
        // Read before any refresh only to decide whether a retry is allowed; the retry request
        // reads the token again.
        String accessTokenValue = AuthenticationManager.INSTANCE.getAccessToken(this.context);
        if (response.code() == 401) {
            int i = 1;
            // counts this response and every prior response in its chain
            for (Response priorResponse = response; priorResponse != null; priorResponse = priorResponse.priorResponse()) {
                i++;
            }
            // i ends one above the chain length: a first 401 gives 2, one earlier retry gives 3,
            // and two earlier retries give 4, so at most two retries are attempted. A null or
            // empty stored token means no retry and no refresh.
            if (i <= 3 && accessTokenValue != null && accessTokenValue.length() != 0) {
                if (AuthenticationManager.INSTANCE.shouldRefreshToken(this.context)) {
                    synchronized (this) {
                        if (AuthenticationManager.INSTANCE.shouldRefreshToken(this.context)) {
                            AuthenticationManager authenticationManager = AuthenticationManager.INSTANCE;
                            Context context = this.context;
                            AuthState state = authenticationManager.refreshTokenSync(context);
                            if (state instanceof ErrorAuthState) {
                                if (((ErrorAuthState) state).getError() instanceof ApiError) {
                                    ApiError error = (ApiError) ((ErrorAuthState) state).getError();
                                    ErrorResponse errorResponse = error != null ? error.getErrorResponse() : null;
                                    Integer statusCode = errorResponse != null ? errorResponse.getStatusCode() : null;
                                    if (statusCode != null && statusCode.intValue() == 401) {
                                        // Fire-and-forget: authenticate does not wait for the
                                        // launched block and still returns a retry request below.
                                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedEffectBlock(this, null, 8));
                                    }
                                }
                            }
                        }
                    }
                }
                Builder builder = response.request().newBuilder();
                // Read after the possible refresh, so the retry carries the newest stored token
                // rather than the one checked above.
                String accessTokenValue2 = AuthenticationManager.INSTANCE.getAccessToken(this.context);
                String authorization = "Bearer " + accessTokenValue2;
                // header replaces any existing Authorization header rather than adding a second one.
                builder.header("Authorization", authorization);
                return builder.build();
            }
        }
        // Null tells OkHttp to stop retrying and deliver this response to the caller; reached for
        // any non-401 code, for too many retries, or when no token is stored.
        return null;
    }
}
