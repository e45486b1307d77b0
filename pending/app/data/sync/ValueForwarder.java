/*
 * Adapts a one-argument call for the callback stored at construction, with the branch chosen by
 * caseId. Cases 0, 2 and the default pass the argument on, as an int, a String or wrapped in
 * OnMissionCtaLinkClick, and return Unit; case 1 returns a new e2.e_2 instead.
 */
package app.data.sync;

import kotlin.Unit;

import app.casino.ui3.OnMissionCtaLinkClick;

import be.evvaria.meridianbet.core.modelui.missions.MissionsCtaLinkUI;

import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1 {
    public final int caseId;
    public final Function1 callback;

    public ValueForwarder(Function1 function1, int caseId) {
        this.caseId = caseId;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                // Any Number is narrowed with intValue, so 3.9 arrives as 3.
                int it = ((Number) obj).intValue();
                this.callback.invoke(it);
                return Unit.INSTANCE;
            }
            case 1: {
                e2.j_2 settings = (e2.j_2) obj;
                long id;
                // The read and increment happen under one lock, so two calls here can't get the
                // same id: a call that reads 7 leaves 8.
                synchronized (e2.k_2.c) {
                    id = e2.k_2.e;
                    e2.k_2.e = id + 1;
                }
                return new e2.e_2(id, settings, this.callback);
            }
            case 2: {
                String s = (String) obj;
                this.callback.invoke(s);
                return Unit.INSTANCE;
            }
            default: {
                MissionsCtaLinkUI ui = (MissionsCtaLinkUI) obj;
                this.callback.invoke(new OnMissionCtaLinkClick(ui));
                return Unit.INSTANCE;
            }
        }
    }
}
