package app.feed;

import adapter.BaseItemHolder;

import app.data3.RemoteApi;

/**
 * Item holder that keeps the auth repository it is given for the items it binds.
 */
public final class FeedItemHolder extends BaseItemHolder {
    public final RemoteApi repository;

    public FeedItemHolder(RemoteApi authRepository) {
        this.repository = authRepository;
    }
}
