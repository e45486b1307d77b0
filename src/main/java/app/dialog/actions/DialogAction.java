package app.dialog.actions;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface DialogAction {}
