/*
 * Resumption frame for StreamEventsSyncer.assignLSportIds: invokeSuspend saves the resumed value,
 * sets the top bit of label and re-enters assignLSportIds with this frame; map is not touched
 * here.
 */
package app.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import streaming.StreamEventsSyncer;

import java.util.HashMap;

public final class MapContinuation extends ContinuationImpl {
    public HashMap map;
    public Object result;
    public int label;
    public final StreamEventsSyncer service;

    public MapContinuation(StreamEventsSyncer service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.assignLSportIds(this);
    }
}
