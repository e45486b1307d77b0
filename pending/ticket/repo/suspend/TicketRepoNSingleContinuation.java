/*
 * Resume state for tickets.TicketRepository.loadTicket, holding one ticket and a step counter;
 * resumption stores the result, flags the label and calls loadTicket with itself.
 */
package ticket.repo.suspend;

import be.evvaria.meridianbet.core.room.model.TicketModel;

import tickets.TicketRepository;

public final class TicketRepoNSingleContinuation extends coroutines.Continuation2 {
   public int label;
   public Object result;
   /**
    * step and ticket survive the suspension; invokeSuspend never touches them.
    */
   public int step;
   public TicketModel ticket;
   public final TicketRepository repository;

   public TicketRepoNSingleContinuation(TicketRepository repository, coroutines.Continuation2 completion) {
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
