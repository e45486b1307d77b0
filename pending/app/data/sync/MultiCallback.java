/*
 * Bundles several small callbacks in one class: kind, fixed at construction, selects the branch
 * invoke runs, and each branch casts target, payload and the argument to the types it needs, so a
 * mismatched pairing throws ClassCastException. Every branch returns Unit except the collection
 * branch, which returns a new CollectionEntry. The okhttp3 methods ignore kind and always treat
 * payload as a coroutine continuation to resume.
 */
package app.data.sync;

import kotlin.Result.Failure;
import kotlin.Unit;

import androidx.work.ListenableWorker;

import be.evvaria.meridianbet.core.modelui.CasinoGameUI;
import be.evvaria.meridianbet.core.modelui.MyAccountUI;
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI;

import collections.CollectionEntry;
import collections.CollectionItem;
import collections.CollectionRegistry;

import db.CasinoDataSource;

import auth.AuthLauncher;

import callbacks.Callback;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import casino.preview.CasinoGamePreview;

import app.viewmodel.CasinoTournamentsViewModel;

import okhttp3.Call;
import okhttp3.Response;

import states.MutableState2;

import dispatch.DispatchItem;

import results.ChunkEmission;
import result.Result;
import result.Result.Success;

import dispatcher.Dispatcher;

import work.EventSendTask;

import futures.WorkFuture;

import kotlinx.coroutines.CancellableContinuation;

public final class MultiCallback implements Function1, okhttp3.Callback {
    /**
     * Values 0 to 7 have their own branches; any other value, negative included, takes the default
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            // The argument is unused; the tournament captured in payload at construction is what
            // reaches the target function.
            case 0: {
                CasinoTournamentsUI responseRaw = (CasinoTournamentsUI) arg;
                ((Function1) this.target).invoke((CasinoTournamentsUI) this.payload);
                return Unit.INSTANCE;
            }
            case 1: {
                CollectionItem item = (CollectionItem) arg;
                long id;

                // Reading and bumping nextId under the shared lock keeps ids unique across
                // threads: if nextId is 5, this entry gets 5 and leaves 6.
                synchronized (CollectionRegistry.lock) {
                    id = CollectionRegistry.nextId;
                    CollectionRegistry.nextId = id + 1L;
                }

                Function1 targetCallback = (Function1) this.target;
                Function1 payloadCallback = (Function1) this.payload;
                return new CollectionEntry(id, item, targetCallback, payloadCallback);
            }
            case 2: {
                Throwable ex = (Throwable) arg;
                // Whatever Throwable arrives, the target call is cancelled; anything thrown by
                // cancel is swallowed so the branch still returns Unit.
                try {
                    ((Call) this.target).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The payload game is tagged with the search launch type before
                // AuthLauncher.forGame reads it, and that result goes to the target.
                CasinoGamePreview res = (CasinoGamePreview) arg;
                ((CasinoGameUI) this.payload).setAlternativeLaunchType("SEARCH_CONTENT");
                ((Function1) this.target).invoke(AuthLauncher.forGame(((CasinoGameUI) this.payload)));
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable ex = (Throwable) arg;
                // The payload continuation is removed from a list on the target while synchronized
                // on another of the target's fields.
                synchronized (((com.bumptech.glide.m_2) this.target).f) {
                    ((ArrayList) ((com.bumptech.glide.m_2) this.target).g)
                            .remove((CancellableContinuation) this.payload);
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                DispatchItem emissionRaw = (DispatchItem) arg;
                ((Dispatcher) this.target).dispatch((DispatchItem) this.payload, emissionRaw);
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable error = (Throwable) arg;
                // Only an EventSendTask carries a stop reason for the worker; for any error the
                // future is then cancelled with false passed to cancel.
                if (error instanceof EventSendTask) {
                    ((ListenableWorker) this.target).stop(((EventSendTask) error).stopReason);
                }

                ((WorkFuture) this.payload).cancel(false);
                break;
            }
            case 7: {
                int intValue = ((Number) arg).intValue();
                CasinoDataSource source = (CasinoDataSource) this.target;
                MutableState2 holder = source.state;
                ChunkEmission emission;
                Result current;
                // Only a Success in the current emission leads to a submit; a null holder, null
                // emission or any other result does nothing.
                if (holder != null && (emission = (ChunkEmission) holder.getValue()) != null) {
                    current = emission.result;
                } else {
                    current = null;
                }
                if (current instanceof Success) {
                    ChunkEmission latest = (ChunkEmission) holder.getValue();
                    MyAccountUI profile = (MyAccountUI) ((Success) (latest != null ? latest.result : null)).data;
                    String firstName;
                    // A missing profile or first name is submitted as an empty string, e.g.
                    // Success data of null still sends "".
                    if (profile == null || (firstName = profile.getFirstName()) == null) {
                        firstName = "";
                    }

                    ((CasinoTournamentsViewModel) this.payload).submitTournamentEntry(
                            source.tournamentId, intValue, firstName);
                }
                break;
            }
            default:
                // Selects the tournament on the view model before running the payload callback.
                CasinoTournamentsUI tournament = (CasinoTournamentsUI) arg;
                ((CasinoTournamentsViewModel) this.target).setSelectedTournament(tournament);
                ((Callback) this.payload).invoke();
                break;
        }

        return Unit.INSTANCE;
    }

    @Override
    public void onFailure(Call call, IOException error) {
        // Failures of already cancelled calls are dropped; others resume the payload with a
        // Failure wrapping the IOException.
        if (!call.isCanceled()) {
            ((CancellableContinuation) this.payload).resumeWith(new Failure(error));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.payload).resumeWith(response);
    }

    /**
     * Builds a kind 3 callback, placing the game in payload and the callback in target, where that
     * branch reads them.
     */
    public MultiCallback(CasinoGameUI input, Function1 callback) {
        super();
        this.kind = 3;
        this.payload = input;
        this.target = callback;
    }
}
