/*
 * Stateless singleton event. PellaDexDialogClickListener sends it to the dialog's listener when
 * the close button is tapped.
 */
package pelladex;

public final class CloseAction extends PellaDexEvent {
    public static final CloseAction INSTANCE = new CloseAction();
}
