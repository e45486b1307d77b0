/*
 * Continuation for SectionGamesRepository.saveSectionGames: resuming saves the result, sets the
 * sign bit of label and calls saveSectionGames with 0, null and itself; iterator and index are not
 * touched here.
 */
package app.casino2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CasinoSectionsContinuation extends ContinuationImpl {
    public final SectionGamesRepository service;
    public int label;
    public Object result;
    public Iterator iterator;
    public int index;

    public CasinoSectionsContinuation(SectionGamesRepository service, ContinuationImpl d) {
        super(d);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return service.saveSectionGames(0, null, this);
    }
}
