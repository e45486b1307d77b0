/*
 * Single shared SolroLixLambda value that SelectionPopup sends to onDismiss when it closes.
 */
package app.events;

public final class NoSelection extends SolroLixLambda {
   public static final NoSelection INSTANCE = new NoSelection();
}
