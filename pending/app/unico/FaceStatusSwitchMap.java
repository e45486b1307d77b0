/*
 * Holds two lookup tables, filled once when the class loads, that turn an enum constant's ordinal
 * into a branch number. The UserStatus table gives ordinal 0 the branch number 1. The FaceStatus
 * table sends ordinals 1, 2, 0 and 3 to branches 1, 2, 3 and 4.
 */
package app.unico;

public abstract class FaceStatusSwitchMap {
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
      // Any ordinal not written here keeps the array default of 0, which differs from every branch
      // number assigned.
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
         faceStatusMapping[0] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         faceStatusMapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$1 = faceStatusMapping;
   }
}
