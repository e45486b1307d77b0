/*
 * Resume state for app.data3.TicketRepository.updateTicket; on resumption it stores the delivered
 * value, flags the label and re-enters updateTicket with null and itself.
 */
package ticket.repo.suspend;

import app.data3.TicketRepository;

public final class TicketRepoJContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final TicketRepository repository;

   public TicketRepoJContinuation(TicketRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The flag must be set before updateTicket runs so that the call can recognise this object
      // as its resumption.
      this.label |= Integer.MIN_VALUE;
      return this.repository.updateTicket(null, this);
   }
}
