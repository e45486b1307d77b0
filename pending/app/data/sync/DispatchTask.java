/*
 * Runs one of several no-argument actions, chosen by caseId, on the two values stored at
 * construction. Cases 0 to 2 and 5 forward to UI callbacks and view models and return Unit. Cases
 * 3 and 4 build and return a value. Any other caseId runs a frame-reading loop over primary and
 * reports the outcome to secondary. The values are cast only when invoke runs, so a task built
 * with the wrong types fails then with a ClassCastException.
 */
package app.data.sync;

import kotlin.Unit;

import app.casino.ui3.DismissEvent;
import app.viewmodel.CasinoTournamentsViewModel;
import app.viewmodel.CasinoViewModel;

import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel;

import db.CasinoDataSource;

import kotlin.jvm.functions.Function0;

import app.lambda.j0_2;
import app.lambda.o0_2;
import app.lambda.x0_2;

import jackpot.ui.MultiThunk;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class DispatchTask implements Function0 {
    /**
     * Picks the branch of invoke; negative values and values above 5 all fall to the default
     * branch.
     */
    public final int caseId;
    public final Object primary;
    public final Object secondary;

    public DispatchTask(int caseId, Object primary, Object secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Takes the two values in the opposite order; the flag only tells the constructors apart.
    public DispatchTask(int caseId, Object secondary, boolean unicastEnabled, Object primary) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0: {
                Function1 onClose = (Function1) primary;
                MutableState showAlert = (MutableState) secondary;

                // The close callback gets DismissEvent before showAlert is set to true, so it runs
                // while the state still holds its earlier value.
                onClose.invoke(DismissEvent.INSTANCE);
                showAlert.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 itemListener = (Function1) primary;
                CasinoSectionProviderModel model = (CasinoSectionProviderModel) secondary;

                itemListener.invoke(model);
                return Unit.INSTANCE;
            }
            case 2: {
                CasinoViewModel viewModel = (CasinoViewModel) primary;
                viewModel.setSelectedCategory("PROVIDERS");

                CasinoSectionProviderModel model = (CasinoSectionProviderModel) secondary;
                Integer pageId = model.getPageId();
                // A null page id falls back to index 0.
                viewModel.setSelectedProviderIndex(pageId != null ? pageId : 0);

                viewModel.setFullscreen(true);
                String slugUrl = model.getSlugUrl();
                // A missing slug sets the title to an empty string rather than null.
                if (slugUrl == null) slugUrl = "";
                viewModel.title.setValue(slugUrl);
                return Unit.INSTANCE;
            }
            case 3: {
                j0_2 attributes = j0_2.f;
                o0_2 source = ((w10.g_2) secondary).r();
                List arguments = Collections.EMPTY_LIST;
                // The MultiThunk is built with this task and 3, and is passed to i30.d_2.r with an
                // empty argument list and a false flag; that call's result is returned in place of
                // Unit.
                MultiThunk computation = new MultiThunk(this, 3);
                h30.b_2 storage = h30.l_2.e;

                return i30.d_2.r(new b30.k_2(storage, computation), attributes, source, arguments, false);
            }
            case 4: {
                r30.g_2 result = new r30.g_2();
                w10.s_2 tasks = (w10.s_2) secondary;
                Collection<t10.t_2> items = (Collection<t10.t_2>) tasks.m();

                // One entry is added per item, in iteration order; an empty collection returns the
                // new, empty result.
                for (t10.t_2 item : items) {
                    result.add(item.a_6((x0_2) primary));
                }
                return result;
            }
            case 5: {
                CasinoTournamentsViewModel viewModel = (CasinoTournamentsViewModel) primary;
                CasinoDataSource dataSource = (CasinoDataSource) secondary;

                viewModel.getClass();
                viewModel.setLoading(CasinoTournamentsViewModel.getBetshopId(), dataSource.value);
                return Unit.INSTANCE;
            }
            default: {
                // Reads frames until the stream ends, then closes with error codes matching the outcome.
                x40.s_2 reader = (x40.s_2) primary;
                x40.o_2 requests = (x40.o_2) secondary;

                // Both codes start as INTERNAL_ERROR, and the finally block reports them if
                // anything other than an IOException leaves the try; that exception still
                // propagates afterwards.
                IOException ioException = null;
                x40.b_2 connErr = x40.b_2.INTERNAL_ERROR;
                x40.b_2 streamErr = x40.b_2.INTERNAL_ERROR;

                try {
                    // The first read passes true; a false result there becomes an IOException, so
                    // it is handled like any other read failure.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.a(false, this)) {
                    }
                    // These are set only when the loop ends normally.
                    connErr = x40.b_2.NO_ERROR;
                    streamErr = x40.b_2.CANCEL;
                } catch (IOException e) {
                    ioException = e;
                    connErr = x40.b_2.PROTOCOL_ERROR;
                    streamErr = x40.b_2.PROTOCOL_ERROR;
                } finally {
                    // Runs on every outcome: it reports the codes and any IOException, and only
                    // then calls r40.e_2.b with the reader.
                    requests.a(connErr, streamErr, ioException);
                    r40.e_2.b(reader);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
