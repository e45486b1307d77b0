/*
 * Stores the arguments for CasinoScreenKt.CasinoScreen and repeats that call each time it is
 * invoked with a composer, then returns UnitValue.INSTANCE.
 */
package app.ui.screen;

import app.viewmodel.CasinoScreenViewModel;
import app.viewmodel.NotificationsViewModel;

import be.evvaria.meridianbet.casino.CasinoActivity;

import common.UnitValue;

import composition.CasinoSectionsMapper;
import composition.ComposerState;

import db.CasinoDataSource;

import kotlin.jvm.functions.Function2;

import scaffold.ScreenScaffoldState;

public final class ComposeScreenLambda implements Function2 {
    public final CasinoDataSource casinoState;
    /**
     * Holds the CasinoActivity passed to the constructor, which CasinoScreen receives as its
     * second argument.
     */
    public final CasinoActivity orientationSensor;
    public final ScreenScaffoldState scaffoldState;
    public final NotificationsViewModel globalSnackBar;
    public final CasinoScreenViewModel bottomSheetState;
    /**
     * Carries the changed-flags value: invoke ORs 1 into it and runs it through
     * updateChangedFlags.
     */
    public final int contentPadding;
    /**
     * Passed to CasinoScreen unchanged as its last argument, after the adjusted flags.
     */
    public final int managerNotification;

    public ComposeScreenLambda(CasinoDataSource casinoDataSource, CasinoActivity casinoActivity, ScreenScaffoldState scaffoldState, NotificationsViewModel notificationsViewModel, CasinoScreenViewModel casinoScreenViewModel, int contentPadding, int managerNotification) {
        this.casinoState = casinoDataSource;
        this.orientationSensor = casinoActivity;
        this.scaffoldState = scaffoldState;
        this.globalSnackBar = notificationsViewModel;
        this.bottomSheetState = casinoScreenViewModel;
        this.contentPadding = contentPadding;
        this.managerNotification = managerNotification;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ((Number) changedArg).intValue();
        // Example: contentPadding 0 becomes 1 before updateChangedFlags, while managerNotification
        // is forwarded as is.
        CasinoScreenKt.CasinoScreen(this.casinoState, this.orientationSensor, this.scaffoldState, this.globalSnackBar, this.bottomSheetState, composer, CasinoSectionsMapper.updateChangedFlags(this.contentPadding | 1), this.managerNotification);
        return UnitValue.INSTANCE;
    }
}
