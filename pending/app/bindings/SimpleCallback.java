/*
 * Turns a one-argument callback and a kind into a no-argument function that, on each invoke, sends
 * the callback a fixed value picked by kind. Most kinds send one value and return Unit. Kind 8
 * sends two values in order, and kind 12 returns whatever ParserDslKt.a returns instead of Unit.
 */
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
 * The callback receives events, booleans or strings depending on kind, with no check, so it must
 * accept the value its kind sends.
 */
public final class SimpleCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 callback;

    public SimpleCallback(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 6 and every kind outside 0 to 12 send the same ItemClickEvent(1), and kinds
        // 5 and 11 both send DismissEvent.
        switch (this.kind) {
            case 0:
                this.callback.invoke(OpenLobbyEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke(new ItemClickEvent(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.invoke(EventQ.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.invoke(EventR.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.invoke(DismissEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.invoke(new ItemClickEvent(1));
                return kotlin.Unit.INSTANCE;
            case 7:
                this.callback.invoke("");
                return kotlin.Unit.INSTANCE;
            case 8:
                // The bottom-bar tab change goes out before the visible-screen change, so a
                // listener handling the second has already received the first.
                this.callback.invoke(new OnChangeSelectedBottomBarTab("CASINO"));
                this.callback.invoke(new OnChangeVisibleScreen("CASINO"));
                return kotlin.Unit.INSTANCE;
            case 9:
                this.callback.invoke("v2");
                return kotlin.Unit.INSTANCE;
            case 10:
                this.callback.invoke("v3");
                return kotlin.Unit.INSTANCE;
            case 11:
                this.callback.invoke(DismissEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 12:
                // The callback is handed to ParserDslKt.a rather than invoked here, and that
                // call's result is returned to the caller.
                return ParserDslKt.a(this.callback);
            // Covers kind 13 upward and all negative kinds.
            default:
                this.callback.invoke(new ItemClickEvent(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
