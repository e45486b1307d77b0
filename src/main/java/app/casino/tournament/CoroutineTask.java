/*
 * Packs thirteen small coroutine bodies into one SuspendLambda, picked by kind and acting on one
 * captured target. They request focus, log a constraint change, start navigation or background
 * loads on several view models, prefetch a stored APK url, return a value, run a Function0 and
 * trim a DiskLruCache. create copies the task with the same kind and target for a new
 * continuation, and invoke calls create and then invokeSuspend with Unit. No branch suspends, so
 * each call runs its body to completion and returns at once.
 */
package app.casino.tournament;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.work.Logger;

import app.dispatch3.TaskDispatcher;
import app.feed.FeedItemHolder;
import androidx.work.impl.model.WorkSpec;
import app.suspend.DispatchingSuspendLambda;
import app.viewmodel.CasinoPagesViewModel;
import app.viewmodel.CasinoSearchViewModel;
import app.viewmodel.SearchStateCoroutine;
import app.viewmodel.JackpotUrlLoader;
import app.viewmodel.MissionsViewModel;
import app.viewmodel.SearchViewModel;
import app.viewmodel.SportsLiveDataCoroutine;
import app.viewmodel.SwitchMapViewModel2;
import app.work.tracking.ConstraintsTracking;

import be.evvaria.distribution.android.data.room.APKDao;
import be.evvaria.distribution.android.data.room.APKModel;
import be.evvaria.distribution.android.data.service.DownloadAPKService;
import be.evvaria.meridianbet.casino.CasinoActivity;

import coil.disk.DiskLruCache;
import coil.disk.DiskLruCacheAccess;

import androidx.work.impl.constraints.ConstraintsState;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function0;

import holders.StateHolder;

import items.ItemValue;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;


import okio.RealBufferedSink;
import okio.Okio;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend; values 0 to 11 have their own case,
     * and any other value falls to the cache trim.
     */
    public final int kind;
    /**
     * Captured once; each kind expects its own type here, and a mismatch fails with
     * ClassCastException when create casts it.
     */
    public final Object target;

    public CoroutineTask(Object obj, Continuation continuation, int i) {
        // Arity 2 matches Function2: a receiver such as a CoroutineScope plus the continuation.
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // The cast checks the target type before the copy is made, and the copy keeps this
                // kind.
                return new CoroutineTask((FocusRequester) obj2, continuation, 0);
            case 1:
                return new CoroutineTask((WorkSpec) obj2, continuation, 1);
            case 2:
                return new CoroutineTask((CasinoPagesViewModel) obj2, continuation, 2);
            case 3:
                return new CoroutineTask((SearchViewModel) obj2, continuation, 3);
            case 4:
                return new CoroutineTask((StateHolder) obj2, continuation, 4);
            case 5:
                return new CoroutineTask((DownloadAPKService) obj2, continuation, 5);
            case 6:
                return new CoroutineTask((SwitchMapViewModel2) obj2, continuation, 6);
            case 7:
                return new CoroutineTask((ItemValue) obj2, continuation, 7);
            case 8:
                return new CoroutineTask((CasinoSearchViewModel) obj2, continuation, 8);
            case 9:
                return new CoroutineTask((CasinoActivity) obj2, continuation, 9);
            case 10:
                return new CoroutineTask((Function0) obj2, continuation, 10);
            case 11:
                return new CoroutineTask((MissionsViewModel) obj2, continuation, 11);
            default:
                // Any kind without its own case is rebuilt as kind 12; for example, a task of kind
                // 20 becomes kind 12 after create.
                return new CoroutineTask((DiskLruCache) obj2, continuation, 12);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A fresh copy per call gives each start its own continuation; the first argument
                // is cast only for its type and never reaches the body.
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Kind 1 is started with a ConstraintsState rather than a scope, and kind 7 with
                // an ItemValue.
                return ((CoroutineTask) create((ConstraintsState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineTask) create((ItemValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Rethrows when the value it resumes with is a failure, before any work is done;
                // every branch starts this way.
                ResultKt.throwOnFailure(obj);
                FocusRequester focusHandle = (FocusRequester) obj2;
                FocusRequester defaultHandle = FocusRequester.Companion.getDefault();
                // Kind 0 is what CasinoTournamentsContent launches once, so the screen's focus
                // requester gets focus when the screen first enters composition.
                FocusRequests.requestFocusOf(focusHandle);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                String str = ConstraintsTracking.TAG;
                WorkSpec wm = (WorkSpec) obj2;
                // The message is built from the WorkSpec's string form.
                Logger.get().debug(str, "Constraints changed for " + wm);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                ((CasinoPagesViewModel) obj2).launchNavigation("LIVE-DEALER");
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                SearchViewModel searchViewModel = (SearchViewModel) obj2;
                // Both loaders run on the default dispatcher in the view model's scope, so they
                // are cancelled with it; launch returns at once, so the postValue below does not
                // wait for them and the two loads finish in no fixed order.
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new JackpotUrlLoader(searchViewModel, null, 1));
                BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new JackpotUrlLoader(searchViewModel, null, 0));
                // postValue hands the value to the main thread, so observers of the query input
                // see it after this call returns.
                searchViewModel.getQueryInput().postValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Kind 4 does nothing beyond the failure check and returns Unit.
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                DownloadAPKService downloadAPKService = (DownloadAPKService) obj2;
                APKModel apkFile = ((APKDao) downloadAPKService.dataStore.dao).getAPKFile();
                // The stored APK record, its url path and the application context may each be
                // null; any null ends the task without a prefetch.
                if (apkFile != null) {
                    String urlPath = apkFile.getUrlPath();
                    if (urlPath != null) {
                        Context applicationContext = downloadAPKService.getApplicationContext();
                        if (applicationContext != null) {
                            new TaskDispatcher(applicationContext, urlPath).prefetchUri();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                SwitchMapViewModel2 switchMapViewModel2 = (SwitchMapViewModel2) obj2;
                FeedItemHolder feedItemHolder = switchMapViewModel2.searchDataSource;
                Unit unit = Unit.INSTANCE;
                // Started in GlobalScope, so this load is not tied to the view model's scope and
                // is not cancelled with it.
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DispatchingSuspendLambda(feedItemHolder, null, 2));
                return unit;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Kind 7 returns its captured ItemValue as the result instead of Unit.
                return (ItemValue) obj2;
            case 8:
                ResultKt.throwOnFailure(obj);
                CasinoSearchViewModel casinoSearchViewModel = (CasinoSearchViewModel) obj2;
                // Skips the launch when shouldFetch reports false; kind 9 below launches
                // unconditionally and uses SearchStateCoroutine kind 0 instead of 1.
                if (casinoSearchViewModel.shouldFetch()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(casinoSearchViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SearchStateCoroutine(casinoSearchViewModel, null, 1));
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                CasinoSearchViewModel value = (CasinoSearchViewModel) ((CasinoActivity) obj2).sectionViewModelLazy.getValue();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(value);
                BuildersKt.launch(viewModelScope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SearchStateCoroutine(value, null, 0));
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                ((Function0) obj2).invoke();
                return Unit.INSTANCE;
            case 11:
                ResultKt.throwOnFailure(obj);
                MissionsViewModel missionsViewModel = (MissionsViewModel) obj2;
                BuildersKt.launch(ViewModelKt.getViewModelScope(missionsViewModel), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new SportsLiveDataCoroutine(missionsViewModel, null, 1));
                // Runs right after the launch and does not wait for the coroutine started above.
                missionsViewModel.refreshTiers();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                DiskLruCache cacheStore = (DiskLruCache) obj2;
                // All cache work runs under the cache's monitor, so it cannot interleave with
                // other code locking the same cache.
                synchronized (cacheStore) {
                    // An uninitialized or closed cache is left untouched and the task just returns
                    // Unit.
                    if (DiskLruCacheAccess.initialized(cacheStore) && !DiskLruCacheAccess.closed(cacheStore)) {
                        try {
                            // The callee declares no IOException; this keeps the catch legal.
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failed trim only sets its failure flag; the journal check below
                            // still runs because it has its own try.
                            DiskLruCacheAccess.trimToSize(cacheStore);
                        } catch (IOException unused) {
                            DiskLruCacheAccess.setMostRecentTrimFailed(cacheStore, true);
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // The journal is rewritten only after at least 2000 operations since
                            // the last rewrite; for example, 1999 leaves it and 2000 rewrites it.
                            if (DiskLruCacheAccess.operationsSinceRewrite(cacheStore) >= 2000) {
                                DiskLruCacheAccess.writeJournal(cacheStore);
                            }
                        } catch (IOException unused2) {
                            DiskLruCacheAccess.setMostRecentRebuildFailed(cacheStore, true);
                            // After a failed rebuild the writer becomes a sink that discards
                            // everything, so later journal appends are dropped rather than
                            // written.
                            DiskLruCacheAccess.setJournalWriter(cacheStore, new RealBufferedSink(Okio.blackhole()));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
