package app.coroutines2;

import app.data3.RemoteApi;
import holder.BaseHolder;

/**
 * Immutable holder that carries one RemoteApi value through the shared BaseHolder type.
 */
public final class ServiceResponseHolder extends BaseHolder {
   public final RemoteApi data;

   public ServiceResponseHolder(RemoteApi data) {
      this.data = data;
   }
}
