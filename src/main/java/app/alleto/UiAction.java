/*
 * Abstract base for UI actions such as OnOpenEvent and OpenMenuItem; it has no members.
 */
package app.alleto;

public abstract class UiAction {}
