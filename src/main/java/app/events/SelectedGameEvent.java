/*
 * Event that carries a selected game index; two instances are equal exactly when their indexes
 * match.
 */
package app.events;

import app.dispatch4.Logger2;

public final class SelectedGameEvent extends SolroLixLambda {
   public final int index;

   public SelectedGameEvent(int index) {
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (other instanceof SelectedGameEvent && this.index == ((SelectedGameEvent)other).index) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Hashes as if a second field of -1 followed index, for example index 2 gives 2 * 31 + (-1)
      // = 61.
      return Integer.hashCode(this.index) * 31 + Integer.hashCode(-1);
   }

   @Override
   public final String toString() {
      // Prints a fixed type of -1 after the index, as in OnSelectedGame(index=2, type=-1).
      return Logger2.describe(this.index, "OnSelectedGame(index=", ", type=-1)");
   }
}
