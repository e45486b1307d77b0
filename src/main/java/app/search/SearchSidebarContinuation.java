/*
 * Continuation for EventRepository.searchSidebar: invokeSuspend keeps the resumed value in result,
 * sets the sign bit of label (e.g. 1 becomes -2147483647) and calls searchSidebar with null and
 * itself.
 */
package app.search;

import be.evvaria.meridianbet.core.usecase.model.SearchSidebarValue;

import app.data.EventRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchSidebarContinuation extends ContinuationImpl {

    public final EventRepository service;
    public SearchSidebarValue sidebarValue;
    public int label;
    public Object result;

    public SearchSidebarContinuation(EventRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.searchSidebar(null, this);
    }
}
