/*
 * Abstract base for UI events such as OpenEvent; it declares no members.
 */
package app.alleto;

public abstract class UiEvent {}
