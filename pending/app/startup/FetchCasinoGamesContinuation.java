/*
 * Continuation for StartupInitializer.fetchCasinoGames; on resume it records the value and calls
 * that function again, passing itself, so its savedFlag and savedInt fields stay with it.
 */
package app.startup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchCasinoGamesContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public int savedInt;
    public final StartupInitializer initializer;
    public int label;
    public Object result;

    public FetchCasinoGamesContinuation(StartupInitializer startupInitializer, ContinuationImpl completion) {
        super(completion);
        this.initializer = startupInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the resume point in the low bits; label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return StartupInitializer.fetchCasinoGames(this.initializer, this);
    }
}
