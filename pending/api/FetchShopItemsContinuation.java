/*
 * Carries ShopRepository.fetchShopItems across its suspension points. Each resume stores the
 * delivered value in result and re-enters fetchShopItems with this object.
 */
package api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchShopItemsContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ShopRepository owner;

    public FetchShopItemsContinuation(ShopRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resumeState |= Integer.MIN_VALUE;
        return owner.fetchShopItems(this);
    }
}
