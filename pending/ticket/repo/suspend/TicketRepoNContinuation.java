/*
 * Resume state for tickets.TicketRepository.loadTicket: invokeSuspend records the incoming result,
 * marks the label and calls loadTicket with itself.
 */
package ticket.repo.suspend;

import tickets.TicketRepository;

public final class TicketRepoNContinuation extends coroutines.Continuation2 {
   public int label;
   public Object result;
   public final TicketRepository repository;

   public TicketRepoNContinuation(TicketRepository repository, coroutines.Continuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the sign bit leaves the resume point in the low bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadTicket(this);
   }
}
