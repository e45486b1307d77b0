/*
 * Declares no members, so an implementing class needs no methods.
 */
package app.cashout;

public interface TicketCallback {
}
