/*
 * HomeAction with no fields, reached through one shared INSTANCE.
 */
package app.casino.ui3;

public final class CloseDialogEvent extends HomeAction {

   public static final CloseDialogEvent INSTANCE = new CloseDialogEvent();
}
