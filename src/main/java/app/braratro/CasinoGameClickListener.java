/*
 * Turns a tap on a casino game tile into an event handed to the adapter's onGameClick callback.
 * One class serves both click targets of a tile, told apart by clickType. promoMode is read from
 * the adapter when the tap happens, not when the listener is built.
 */
package app.braratro;

import android.view.View;

import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI;

import kotlin.jvm.functions.Function1;
import app.casino.events.CasinoEventSink;
import app.casino.events.CasinoGamePlayEvent;
import app.casino.events.LoginRequiredEvent;
import app.casino.events.CasinoGameClickEvent;

public final class CasinoGameClickListener implements View.OnClickListener {

    // 0 is the info icon, any other value is the game tile itself
    public final int clickType;
    public final CasinoGameAdapter adapter;
    public final HomeCasinoGameUI game;

    public CasinoGameClickListener(CasinoGameAdapter adapter, HomeCasinoGameUI game, int clickType) {
        this.clickType = clickType;
        this.adapter = adapter;
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 0:
                adapter.onGameClick.invoke(new CasinoEventSink(game));
                return;
            default:
                boolean promoMode = adapter.promoMode;
                Function1 callbackDispatcher2 = adapter.onGameClick;
                HomeCasinoGameUI casinoGame = game;
                // With promoMode on, a game in the promotion sends CasinoGamePlayEvent and any
                // other game sends CasinoGameClickEvent; with promoMode off, the game is recorded
                // first.
                if (promoMode) {
                    if (casinoGame.isIncludedInPromotion()) {
                        callbackDispatcher2.invoke(new CasinoGamePlayEvent(casinoGame));

                    } else {
                        callbackDispatcher2.invoke(new CasinoGameClickEvent(casinoGame));
                    }
                } else {
                    // Both adapter fields are written before the callback runs, so a handler that
                    // reads adapter.pendingGame during invoke already sees this game.
                    adapter.awaitingPromoChoice = true;
                    adapter.pendingGame = casinoGame;
                    callbackDispatcher2.invoke(LoginRequiredEvent.INSTANCE);
                }
                return;
        }
    }
}
