package app.feed;

import adapter.BaseItemHolder;

import app.data3.AuthRepository;

/**
 * Item holder that keeps the auth repository it is given for the items it binds.
 */
public final class FeedItemHolder extends BaseItemHolder {
    public final AuthRepository repository;

    public FeedItemHolder(AuthRepository authRepository) {
        this.repository = authRepository;
    }
}
