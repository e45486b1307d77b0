/*
 * Fixed lookup lists: seven integer ids, and eight lucky-ticket drawable resources in order from
 * lucky_ticket_0 to lucky_ticket_7.
 */
package app.dialog2;

import be.evvaria.meridianbet.common.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LuckyTicketIds {
    /**
     * The ids keep the order listed here and are not sorted.
     */
    public static final List luckyTicketIds = CollectionsKt.listOf(new Integer[]{2655, 2666, 2661, 2663, 2664, 2665, 2657});

    public static final List luckyTicketDrawables = CollectionsKt.listOf(new Integer[]{R.drawable.lucky_ticket_0, R.drawable.lucky_ticket_1, R.drawable.lucky_ticket_2, R.drawable.lucky_ticket_3, R.drawable.lucky_ticket_4, R.drawable.lucky_ticket_5, R.drawable.lucky_ticket_6, R.drawable.lucky_ticket_7});
}
