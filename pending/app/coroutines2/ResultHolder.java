package app.coroutines2;

import app.data3.NotificationsService;
import holder.BaseHolder;

/**
 * Immutable holder that carries one NotificationsService value through the shared BaseHolder type.
 */
public final class ResultHolder extends BaseHolder {
   public final NotificationsService data;

   public ResultHolder(NotificationsService data) {
      this.data = data;
   }
}
