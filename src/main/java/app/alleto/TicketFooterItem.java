/*
 * A stateless ticket action kept as one shared instance in INSTANCE.
 */
package app.alleto;

public final class TicketFooterItem extends TicketAction {
    public static final TicketFooterItem INSTANCE = new TicketFooterItem();
}
