/*
 * Captures six values at construction and, when invoked with a composer, passes them with that
 * composer and adjusted flags to s1_2.a, then returns UnitValue.INSTANCE.
 */
package app.ui.screen;

import androidx.datastore.preferences.protobuf.s1_2;

import app.viewmodel.CasinoContentViewModel;
import app.viewmodel.CasinoPagesViewModel;

import common.UnitValue;

import composition.CasinoSectionsMapper;
import composition.ComposerState;

import db.CasinoDataSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final CasinoDataSource args;
    public final int contentWindowInsets;
    public final Function1 containerColor;
    public final CasinoPagesViewModel page;
    public final CasinoContentViewModel init;
    /**
     * Raw flags stored at construction; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ComposeContentLambda(CasinoDataSource casinoDataSource, int contentWindowInsets, Function1 containerColor, CasinoPagesViewModel casinoPagesViewModel, CasinoContentViewModel casinoContentViewModel, int changed) {
        this.args = casinoDataSource;
        this.contentWindowInsets = contentWindowInsets;
        this.containerColor = containerColor;
        this.page = casinoPagesViewModel;
        this.init = casinoContentViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ((Number) changedArg).intValue();
        // Example: a stored changed of 6 becomes 7 after the OR, and that 7 is what
        // updateChangedFlags receives.
        s1_2.a(this.args, this.contentWindowInsets, this.containerColor, this.page, this.init, composer, CasinoSectionsMapper.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
