/*
 * Keeps the suspended state of GameSaver.saveSelectionBatches: a set, an iterator over it and an
 * index are held across suspension with the label and last result. Resuming stores the result,
 * marks the label's sign bit and re-enters saveSelectionBatches with itself.
 */
package app.games;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GamesIteratorContinuation extends ContinuationImpl {

    public final GameSaver repository;

    public Object result;

    public int label;

    public int index;

    public Iterator iterator;

    public Set ids;

    public GamesIteratorContinuation(GameSaver gameRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = gameRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSelectionBatches(null, this);
    }
}
