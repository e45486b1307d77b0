package io.reactivex.internal.operators.single;

import io.reactivex.functions.Function;

/*
 * SingleMap's mapper (RxJava 2) is package-private. The app's shrunk SingleMap observer was merged into
 * app.config3.MultiRoleHandler, which applies it; this class lives in its own package, so it reads the
 * field as Java allows (the app and the library share one class loader).
 */
public final class SingleMapShrunkMembers {

    private SingleMapShrunkMembers() {
    }

    public static Function<?, ?> getMapper(SingleMap<?, ?> operator) {
        return operator.mapper;
    }
}
