/*
 * Declares a marker interface with no members; implementing it adds no behaviour.
 */
package app.diff;

public interface EmptyMarker {
}
