/*
 * Carries a suspended ProfileRepository.loadProfile call; on resume it saves the incoming value in
 * result, marks label's sign bit and calls loadProfile again with null and itself.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendAFResume extends ContinuationImpl {

    public final ProfileRepository owner;
    public Object result;
    public int label;

    public SuspendAFResume(ProfileRepository profileRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = profileRepository;
    }

    @Override
    final public Object invokeSuspend(Object obj2) {
        this.result = obj2;
        this.label |= Integer.MIN_VALUE;
        return owner.loadProfile(null, this);
    }
}
