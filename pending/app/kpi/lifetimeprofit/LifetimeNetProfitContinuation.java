/*
 * Keeps the suspended state of the owner's lifetime net profit fetch between suspension points:
 * the KPI payload, two UI models, the fetched value, two saved ints and the last result. On
 * resume, invokeSuspend re-enters fetchLifetimeNetProfit with this object.
 */
package app.kpi.lifetimeprofit;

import be.evvaria.meridianbet.core.api.dto.response.kpi.AccountKpiPayload;
import be.evvaria.meridianbet.core.modelui.LifetimeNetProfitUI;
import be.evvaria.meridianbet.core.usecase.model.FetchLifetimeNetProfitValue;

import app.dratazo.CheckInUseCase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LifetimeNetProfitContinuation extends ContinuationImpl {
    public int label;
    public AccountKpiPayload accountKpiPayload;
    public LifetimeNetProfitUI profitUI;
    public LifetimeNetProfitUI profitUiCopy;
    public FetchLifetimeNetProfitValue fetchValue;
    public int savedInt;
    public int otherSavedInt;
    public Object result;

    public final CheckInUseCase owner;

    public LifetimeNetProfitContinuation(CheckInUseCase checkToCheckIn, ContinuationImpl continuation) {
        super(continuation);
        owner = checkToCheckIn;
    }

    @Override

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the next entry as a resumption, not a fresh call; the
        // lower bits keep the step reached.
        this.label |= 0x80000000;
        return this.owner.fetchLifetimeNetProfit(null, this);
    }
}
