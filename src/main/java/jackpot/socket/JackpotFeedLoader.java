/*
 * Opens an OkHttp WebSocket to the jackpot feed, taking the URL from the stored initial
 * configuration with the currency filled in, and keeps the socket in feedTask;
 * JackpotSocketListener handles its messages.
 */
package jackpot.socket;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import casino.favourites.ApiProvider;

import config.ConfigDefaults;

import okhttp3.WebSocket;

import config.ConfigHolder;

import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request.Builder;
import okhttp3.Request;

public final class JackpotFeedLoader {
    public final ApiProvider apiProvider;
    public final ApiProvider ioProvider;
    public int retryCount;
    public WebSocket feedTask;
    public boolean isRunning;

    public JackpotFeedLoader(ApiProvider apiProvider, ApiProvider ioProvider) {
        this.apiProvider = apiProvider;
        this.ioProvider = ioProvider;
    }

    public final void loadFeed() {
        InitialConfigurationModel initialConfigurationModel;
        initialConfigurationModel = ConfigHolder.initialConfiguration;
        String expanseJackpotFeedURL;
        if (initialConfigurationModel != null) {
            expanseJackpotFeedURL = initialConfigurationModel.getExpanseJackpotFeedURL();
        } else {
            expanseJackpotFeedURL = null;
        }
        String feedUrl;
        // The feed URL carries a currency placeholder
        if (expanseJackpotFeedURL == null || (feedUrl = StringsKt.replace(expanseJackpotFeedURL, "{currency}", ConfigDefaults.currency, false)) == null) {
            // A missing configuration, a missing URL or a null result all end as an empty string,
            // so the length check below opens no socket. Otherwise "feed/{currency}" with currency
            // EUR becomes "feed/EUR"; the placeholder match is case-sensitive.
            feedUrl = "";
        }
        OkHttpClient feedClient = new OkHttpClient();
        if (feedUrl.length() > 0) {
            Builder feedRequestBuilder = new Builder();
            feedRequestBuilder.url(feedUrl);

            Request feedRequest = feedRequestBuilder.build();

            // Each call that finds a URL replaces feedTask with the new socket.
            WebSocket task = feedClient.newWebSocket(feedRequest, new JackpotSocketListener(this, 0));
            this.feedTask = task;
        }
    }
}
