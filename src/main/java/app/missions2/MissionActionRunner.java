/*
 * Runs one of three fragment actions as a Kotlin Function0, chosen by the kind given at
 * construction. Kind 0 asks the fragment's host to fetch notifications, 1 runs the single filter
 * callback, and any other value runs the multiple filter callback. Each target is null-checked, so
 * a missing callback does nothing.
 */
package app.missions2;

import checkout.JalveDorHost;

import kotlin.jvm.functions.Function0;

import app.filters.FilterCallback;

public final class MissionActionRunner implements Function0 {

    public final int kind;
    public final MissionsShopFragment owner;

    public MissionActionRunner(MissionsShopFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {

                // getHost() is null while the fragment is not attached, which skips the fetch.
                JalveDorHost jalveDorHost = (JalveDorHost) owner.getHost();
                if (jalveDorHost != null) {
                    jalveDorHost.fetchNotification();
                }


                return kotlin.Unit.INSTANCE;
            }

            case 1: {

                FilterCallback filterCallback = owner.singleFilter;
                if (filterCallback != null) {
                    filterCallback.invoke();
                }


                return kotlin.Unit.INSTANCE;
            }

            default: {

                FilterCallback filterCallback = owner.multipleFilter;
                if (filterCallback != null) {
                    filterCallback.invoke();
                }

                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
