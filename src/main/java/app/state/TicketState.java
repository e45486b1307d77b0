/*
 * Static fields for the current ticket, shared across the process. Selections start as an empty
 * list; id, code and status start as empty strings; stake starts at 1 and ticketUI at null.
 */
package app.state;

import be.evvaria.meridianbet.core.modelui.TicketUI;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TicketState {
    public static List ticketSelections = CollectionsKt.emptyList();

    public static String ticketId = "";

    public static String ticketCode = "";

    public static String ticketStatus = "";

    public static int ticketStake = 1;

    public static TicketUI ticketUI = null;
}
