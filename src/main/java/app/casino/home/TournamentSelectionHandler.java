/*
 * Click handler whose mode chooses what it accepts. Mode 0 takes a tournament and emits either a
 * login-required event or a click event. Any other mode takes an existing event and re-emits click
 * events with this section's casino page id. Results go to next, and nothing is sent when next is
 * null.
 */
package app.casino.home;

import kotlin.Unit;

import be.evvaria.meridianbet.core.modelui.HomeCasinoSectionsUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import config.ConfigDefaults;

import app.casino.events.LoginRequiredEvent;
import app.casino.events.TournamentClickEvent;
import app.casino.events.CasinoEventSink;

import kotlin.jvm.functions.Function1;

public final class TournamentSelectionHandler implements Function1 {
    public final int mode;

    /**
     * Downstream receiver of the events; it may be null.
     */
    public final Function1 next;

    /**
     * Supplies the tournament casino page id attached to each click event.
     */
    public final HomeCasinoSectionsUI sectionUI;

    public TournamentSelectionHandler(Function1 function1,
            HomeCasinoSectionsUI homeCasinoSectionsUI,
            int mode) {
        this.mode = mode;
        this.next = function1;
        this.sectionUI = homeCasinoSectionsUI;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                CasinoTournamentsUI casinoTournamentsUI = (CasinoTournamentsUI) obj;
                // With no user id stored, the user is treated as logged out and only
                // LoginRequiredEvent is sent; the tournament is not forwarded.
                if (ConfigDefaults.userId == null) {
                    Function1 function1 =
                            next;
                    if (function1 != null) {
                        function1.invoke(LoginRequiredEvent.INSTANCE);
                    }
                } else {
                    Function1 function12 =
                            next;
                    if (function12 != null) {
                        // A fresh click always carries Boolean.FALSE as its flag.
                        function12.invoke(new TournamentClickEvent(casinoTournamentsUI, this.sectionUI.getTournamentCasinoPageId(), Boolean.FALSE));
                    }
                }

                break;
            default:
                // Only TournamentClickEvent is passed on. It is rebuilt with the same tournament
                // and flag but this section's page id in place of the incoming one. Other event
                // types are dropped silently.
                CasinoEventSink type = (CasinoEventSink) obj;
                if (type instanceof TournamentClickEvent) {
                    Function1 function13 =
                            next;
                    if (function13 != null) {
                        TournamentClickEvent tournamentClickEvent = (TournamentClickEvent) type;
                        function13.invoke(new TournamentClickEvent(tournamentClickEvent.tournament, sectionUI.getTournamentCasinoPageId(), tournamentClickEvent.flag));
                    }


                }

        }

        // Unit is returned whatever the branch, as the function contract requires.
        return Unit.INSTANCE;
    }
}
