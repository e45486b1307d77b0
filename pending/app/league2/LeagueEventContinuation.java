/*
 * Resumption frame for AppRepository.fetchEventsByLeague: invokeSuspend keeps the resumed value in
 * result, marks label with its top bit and calls fetchEventsByLeague again with this frame.
 */
package app.league2;

import app.data.AppRepository;

import be.evvaria.meridianbet.core.usecase.model.GetEventByLeagueValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LeagueEventContinuation extends ContinuationImpl {
    /**
     * request and events are left to whoever fills this frame; invokeSuspend neither reads nor
     * writes them.
     */
    public GetEventByLeagueValue request;
    public List events;
    public Object result;
    public int label;
    public final AppRepository service;

    public LeagueEventContinuation(AppRepository service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchEventsByLeague(null, this);
    }
}
