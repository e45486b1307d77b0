package app.coroutines2;

import app.data3.NotificationsService;
import com.google.android.gms.internal.measurement.m5_2;

/**
 * Immutable holder that carries one NotificationsService value through the shared BaseHolder type.
 */
public final class ResultHolder extends m5_2 {
   public final NotificationsService data;

   public ResultHolder(NotificationsService data) {
      this.data = data;
   }
}
