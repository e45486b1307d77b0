package app.coroutines2;

import app.data3.TicketRepository;
import com.google.android.gms.internal.measurement.m5_2;

/**
 * Immutable holder that carries one TicketRepository value through the shared BaseHolder type.
 */
public final class ResultHolder extends m5_2 {
   public final TicketRepository data;

   public ResultHolder(TicketRepository data) {
      this.data = data;
   }
}
