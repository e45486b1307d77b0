/*
 * Data-free HomeAction used through its single shared INSTANCE.
 */
package app.casino.ui3;

public final class BackToLobbyEvent extends HomeAction {

   public static final BackToLobbyEvent INSTANCE = new BackToLobbyEvent();
}
