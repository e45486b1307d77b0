/*
 * A click callback that passes the mission's CTA link to `onCtaClick` only while enabled. When
 * disabled the click does nothing, and both paths return Unit.
 */
package app.missions3;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.missions.MissionsPerCategoryUI;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class CtaClickAction implements Function0 {

    public final boolean enabled;
    public final Function1 onCtaClick;
    public final MissionsPerCategoryUI mission;

    public CtaClickAction(boolean enabled, Function1 onCtaClick, MissionsPerCategoryUI mission) {
        this.enabled = enabled;
        this.onCtaClick = onCtaClick;
        this.mission = mission;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.onCtaClick.invoke(this.mission.getCtaLink());
        }
        return Unit.INSTANCE;
    }
}
