/*
 * Keeps the suspended state of TokenLoader.load: label holds the resume point, result holds the
 * value delivered on resumption, and invokeSuspend re-enters load with this same object.
 */
package authflow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.auth2.TokenLoader;

public final class AuthContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final TokenLoader owner;

    public AuthContinuation(TokenLoader tokenLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tokenLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label = label | Integer.MIN_VALUE;
        // load gets this object back and reads label and result to continue.
        return this.owner.load(this);
    }
}
