/*
 * Holds two ordinal-to-branch tables, built once when the class loads. UserStatus ordinal 0 maps
 * to branch 1. FaceStatus ordinals 1, 2 and 3 map to branches 1, 2 and 3.
 */
package app.unico;

public abstract class UnicoStatusSwitchMap {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   // maps enum ordinals to the branches of the when expressions
   static {
      int[] userStatusMapping = new int[UserStatus.values().length];
      try {
         userStatusMapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = userStatusMapping;
      // FaceStatus ordinal 0 is never written, so it keeps 0, which matches none of the branch
      // numbers above.
      int[] faceStatusMapping = new int[FaceStatus.values().length];
      try {
         faceStatusMapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         faceStatusMapping[2] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         faceStatusMapping[3] = 3;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$1 = faceStatusMapping;
   }
}
