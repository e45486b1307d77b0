/*
 * Wraps one call to AuthLauncher.Content as a Compose Function2 so it can be invoked later with a
 * Composer. The constructor stores seven of its arguments. invoke casts its first argument to
 * Composer and ignores the second. It then passes the stored values, that Composer and x_2.u(1) to
 * Content, and returns Unit.
 */
package content;

import kotlin.Unit;

import h3.AuthLauncher;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.viewmodel.CasinoViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import t1.x_2;

public final class ContentInvoker implements Function2 {
    public final String label;

    public final List items;

    public final State state;

    public final Function2 content;

    public final CasinoViewModel config;

    public final int flags;

    public final Function1 onChange;

    public ContentInvoker(final String label, final List items, final State state, final Function2 content, final CasinoViewModel config, final int flags, final Function1 onChange, final int n) {
        super();
        this.label = label;
        this.items = items;
        this.state = state;
        this.content = content;
        this.config = config;
        this.flags = flags;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object compose, Object unused) {
        final Composer obj = (Composer)compose;
        final int type = x_2.u(1);

        AuthLauncher.Content(this.label, this.items, this.state, this.content, this.config, this.flags, this.onChange, obj, type);
        // Function2 must return an object, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
