/*
 * Abstract root of the ticket actions; it declares no members of its own.
 */
package app.alleto;

public abstract class TicketAction {}
