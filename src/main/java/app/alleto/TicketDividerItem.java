/*
 * A stateless ticket action kept as one shared instance in INSTANCE.
 */
package app.alleto;

public final class TicketDividerItem extends TicketAction {
    public static final TicketDividerItem INSTANCE = new TicketDividerItem();
}
