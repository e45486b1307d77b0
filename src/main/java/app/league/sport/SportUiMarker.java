/*
 * Empty marker interface: it declares no members, so a type joins it just by implementing it.
 */
package app.league.sport;

public interface SportUiMarker {
}
