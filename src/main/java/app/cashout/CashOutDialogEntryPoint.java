/*
 * Empty marker interface that the dialog's Hilt component is cast to on attach.
 */
package app.cashout;

public interface CashOutDialogEntryPoint {
}
