/*
 * Carries a single RemoteApi, fixed at construction, as a subtype of m5_2.
 */
package app.coroutines2;

import app.data3.RemoteApi;
import com.google.android.gms.internal.measurement.m5_2;

public final class ServiceResponseHolder extends m5_2 {
   public final RemoteApi data;

   public ServiceResponseHolder(RemoteApi data) {
      this.data = data;
   }
}
