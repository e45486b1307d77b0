/*
 * Empty marker interface for screen events; it declares no members.
 */
package app.dialogs;

public interface ScreenEvent {}
