/*
 * HomeAction carrying a menu id, compared by value: two instances are equal exactly when their
 * menuId matches, and hashCode uses only that id, so it agrees with equals.
 */
package app.casino.ui3;

import app.dispatch4.Logger2;

public final class OnOpenLocationOnSport extends HomeAction {

   public final int menuId;

   public OnOpenLocationOnSport(int menuId) {
      this.menuId = menuId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnOpenLocationOnSport)) {
         return false;
      } else {
         return this.menuId == ((OnOpenLocationOnSport)other).menuId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.menuId);
   }

   @Override
   public final String toString() {
      // The class label and closing parenthesis are passed to Logger2.join along with the id.
      return Logger2.join(this.menuId, "OnOpenLocationOnSport(menuId=", ")");
   }
}
