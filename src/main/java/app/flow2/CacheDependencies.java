/*
 * Groups a Context, a database and a MultiRoleHandler into public final fields set once by the
 * constructor; it holds them and performs no work of its own.
 */
package app.flow2;

import android.content.Context;

import be.evvaria.meridianbet.core.room.MeridianDatabase;

import app.config3.MultiRoleHandler;

public final class CacheDependencies {

    public final Context context;
    final public MeridianDatabase database;
    final public MultiRoleHandler service;

    public CacheDependencies(Context context, MeridianDatabase database, MultiRoleHandler multiRoleHandler) {
        this.context = context;
        this.database = database;
        this.service = multiRoleHandler;
    }
}
