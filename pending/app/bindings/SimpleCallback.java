package app.bindings;

import app.casino.ui3.DismissEvent;
import app.casino.ui3.EventQ;
import app.casino.ui3.EventR;
import app.casino.ui3.OnChangeSelectedBottomBarTab;
import app.casino.ui3.OnChangeVisibleScreen;
import app.casino.ui3.OpenLobbyEvent;
import casino.preview.ItemClickEvent;
import de.zalvenex.mobile.io.ktor.http.parsing.ParserDslKt;

import kotlin.jvm.functions.Function1;

/**
 * A callback with no arguments that sends a fixed value to the wrapped function, chosen by kind.
 */
public final class SimpleCallback implements i10.a_2 {
    public final int kind;
    public final Function1 callback;

    public SimpleCallback(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(OpenLobbyEvent.INSTANCE);
                return a10.e0_2.a;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return a10.e0_2.a;
            case 2:
                this.callback.invoke(new ItemClickEvent(1));
                return a10.e0_2.a;
            case 3:
                this.callback.invoke(EventQ.INSTANCE);
                return a10.e0_2.a;
            case 4:
                this.callback.invoke(EventR.INSTANCE);
                return a10.e0_2.a;
            case 5:
                this.callback.invoke(DismissEvent.INSTANCE);
                return a10.e0_2.a;
            case 6:
                this.callback.invoke(new ItemClickEvent(1));
                return a10.e0_2.a;
            case 7:
                this.callback.invoke("");
                return a10.e0_2.a;
            case 8:
                // The bottom-bar tab is selected before the visible screen is changed.
                this.callback.invoke(new OnChangeSelectedBottomBarTab("CASINO"));
                this.callback.invoke(new OnChangeVisibleScreen("CASINO"));
                return a10.e0_2.a;
            case 9:
                this.callback.invoke("v2");
                return a10.e0_2.a;
            case 10:
                this.callback.invoke("v3");
                return a10.e0_2.a;
            case 11:
                this.callback.invoke(DismissEvent.INSTANCE);
                return a10.e0_2.a;
            case 12:
                // Only this case returns a result from somewhere else, instead of the unit value.
                return ParserDslKt.a(this.callback);
            // Any kind from 13 upwards ends up here.
            default:
                this.callback.invoke(new ItemClickEvent(1));
                return a10.e0_2.a;
        }
    }
}
