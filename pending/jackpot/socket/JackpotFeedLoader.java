package jackpot.socket;

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import casino.favourites.ApiProvider;

import defaults.ConfigDefaults;

import g50.h_2;

import holder.ConfigHolder;

import kotlin.text.StringsKt;

import q40.h0_2;
import q40.j0_2;
import q40.k0_2;

public final class JackpotFeedLoader {
    public final ApiProvider apiProvider;
    public final ApiProvider ioProvider;
    public int retryCount;
    public h_2 feedTask;
    public boolean isRunning;

    public JackpotFeedLoader(ApiProvider apiProvider, ApiProvider ioProvider) {
        this.apiProvider = apiProvider;
        this.ioProvider = ioProvider;
    }

    /**
     * Builds the jackpot feed request from the initial configuration and starts it only when a URL
     * is available.
     */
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
        if (expanseJackpotFeedURL == null || (feedUrl = StringsKt.Z(expanseJackpotFeedURL, "{currency}", ConfigDefaults.currency)) == null) {
            feedUrl = "";
        }
        h0_2 feedClient = new h0_2();
        if (feedUrl.length() > 0) {
            j0_2 feedRequestBuilder = new j0_2();
            feedRequestBuilder.e(feedUrl);

            k0_2 feedRequest = new k0_2(feedRequestBuilder);

            // Keeps the started task so it can be reached later; it stays unchanged when no
            // request is made.
            h_2 task = feedClient.c(feedRequest, new JackpotSocketListener(this, 0));
            this.feedTask = task;
        }
    }
}
