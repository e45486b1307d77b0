package app.ui.picker;

/**
 * Base type for events that form widgets send to their screen.
 */
public abstract class UiEvent {}
