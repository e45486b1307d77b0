/*
 * Continuation for SectionGamesRepository.fetchCasinoGamesBySectionAndPage: on resumption it
 * stores the result, sets the sign bit of label and calls that method with a null request and
 * itself.
 */
package app.casino2;

import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue;

import result.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CasinoGamesPageContinuation extends ContinuationImpl {
    public final SectionGamesRepository service;
    public int label;
    public Result pageState;
    public Object result;
    /**
     * request and pageState are public slots that invokeSuspend neither sets nor reads.
     */
    public FetchCasinoGamesBySectionAndPageValue request;

    public CasinoGamesPageContinuation(SectionGamesRepository service, ContinuationImpl d) {
        super(d);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return service.fetchCasinoGamesBySectionAndPage(null, this);
    }
}
