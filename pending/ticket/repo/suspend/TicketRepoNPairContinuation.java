/*
 * Resume state for a loadTicket call that keeps two TicketModel values and a step counter across
 * suspension; on resumption it stores the result, flags the label and re-enters loadTicket with
 * itself.
 */
package ticket.repo.suspend;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import tickets.TicketRepository;

public final class TicketRepoNPairContinuation extends coroutines.Continuation2 {
   /**
    * This is the second saved ticket slot. Like ticket and step, it is never assigned in this
    * class, so its value comes from outside it.
    */
   public TicketModel previousTicket;
   public int label;
   public Object result;
   public int step;
   public TicketModel ticket;
   public final TicketRepository repository;

   public TicketRepoNPairContinuation(TicketRepository repository, coroutines.Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadTicket(this);
   }
}
