/*
 * Holds the paused state of JalveDorTicketHandler.validateCheckoutCallbacks. The six
 * labelSiblingRef fields give it room between resumes for a SubmitTicketValue, two TicketModels, a
 * List, a SubmitTicketRequest and a Result.
 */
package app.ticket2;

import be.evvaria.meridianbet.core.api.dto.request.SubmitTicketRequest;
import be.evvaria.meridianbet.core.room.model.TicketModel;
import be.evvaria.meridianbet.core.usecase.model.SubmitTicketValue;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

import result.Result;

import app.usecase.JalveDorTicketHandler;

// Suspend state of JalveDorTicketHandler.validateCheckoutCallbacks.
public final class SubmitTicketContinuation extends ContinuationImpl {

    public Object result;
    public SubmitTicketValue labelSiblingRef0;
    public TicketModel labelSiblingRef1;
    public List labelSiblingRef2;
    public SubmitTicketRequest labelSiblingRef3;
    public TicketModel labelSiblingRef4;
    public Result labelSiblingRef5;
    /**
     * Integer.MIN_VALUE is ORed into label on each resume (so 3 becomes -2147483645), marking the
     * call as a resume before validateCheckoutCallbacks is entered with null and this object.
     */
    public int label;
    public final JalveDorTicketHandler owner;

    public SubmitTicketContinuation(JalveDorTicketHandler jalveDorTicketHandler, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jalveDorTicketHandler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.validateCheckoutCallbacks(null, this);
    }
}
