/*
 * Field-free HomeAction, used through its one shared INSTANCE.
 */
package app.casino.ui3;

public final class OpenLobbyEvent extends HomeAction {

   public static final OpenLobbyEvent INSTANCE = new OpenLobbyEvent();
}
