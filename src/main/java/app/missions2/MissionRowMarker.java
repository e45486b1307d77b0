/*
 * Has no members, so implementing it adds only a type that code can test against.
 */
package app.missions2;

public interface MissionRowMarker {
}
