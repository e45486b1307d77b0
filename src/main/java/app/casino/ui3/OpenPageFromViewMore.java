/*
 * HomeAction carrying a page id, compared by value: two instances are equal exactly when their
 * pageId matches, and hashCode uses only that id, so it agrees with equals.
 */
package app.casino.ui3;

import app.dispatch4.Logger2;

public final class OpenPageFromViewMore extends HomeAction {

   public final int pageId;

   public OpenPageFromViewMore(int pageId) {
      this.pageId = pageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenPageFromViewMore)) {
         return false;
      } else {
         return this.pageId == ((OpenPageFromViewMore)other).pageId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.pageId);
   }

   @Override
   public final String toString() {
      // The class label and closing parenthesis are passed to Logger2.join along with the id.
      return Logger2.join(this.pageId, "OpenPageFromViewMore(pageId=", ")");
   }
}
