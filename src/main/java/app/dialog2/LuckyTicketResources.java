/*
 * Fixed lookup lists: fourteen ticket ids, two promo ids and the eight lucky-ticket drawables,
 * lucky_ticket_0 through lucky_ticket_7.
 */
package app.dialog2;

import be.evvaria.meridianbet.common.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LuckyTicketResources {
    /**
     * The listed order is not numeric order.
     */
    public static final List ticketIds = CollectionsKt.listOf(new Integer[]{4589, 4595, 4592, 4590, 4593, 4596, 4591, 4594, 4597, 4598, 4599, 4600, 4601, 4602});

    /**
     * These are kept apart from ticketIds.
     */
    public static final List promoIds = CollectionsKt.listOf(new Integer[]{4587, 4588});

    public static final List luckyTicketDrawables = CollectionsKt.listOf(new Integer[]{R.drawable.lucky_ticket_0, R.drawable.lucky_ticket_1, R.drawable.lucky_ticket_2, R.drawable.lucky_ticket_3, R.drawable.lucky_ticket_4, R.drawable.lucky_ticket_5, R.drawable.lucky_ticket_6, R.drawable.lucky_ticket_7});
}
