/*
 * Static state shared across the process. It holds a fixed ladder of stake amounts, a history of
 * entered amounts stored as strings, and flags and markers for notifications, prompts, first
 * launch and loading.
 */
package app.state;

import be.evvaria.meridianbet.core.room.model.NotificationModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class StakeAmountState {
    /**
     * Twenty-one values in 1-2-5 steps per decade, from 1 up to 5,000,000.
     */
    public static final List<Double> denominations = CollectionsKt.listOf(
            new Double[]{
                    Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(5.0d), Double.valueOf(10.0d),
                    Double.valueOf(20.0d), Double.valueOf(50.0d), Double.valueOf(100.0d), Double.valueOf(200.0d),
                    Double.valueOf(500.0d), Double.valueOf(1000.0d), Double.valueOf(2000.0d), Double.valueOf(5000.0d),
                    Double.valueOf(10000.0d), Double.valueOf(20000.0d), Double.valueOf(50000.0d), Double.valueOf(100000.0d),
                    Double.valueOf(200000.0d), Double.valueOf(500000.0d), Double.valueOf(1000000.0d), Double.valueOf(2000000.0d),
                    Double.valueOf(5000000.0d)
            }
    );

    public static final ArrayList<String> amountHistory = new ArrayList<>();

    public static boolean isNotificationShown = false;

    public static NotificationModel pendingNotification = null;

    public static boolean hasUnreadNotification = false;

    public static long lastNotificationId = 0;

    public static long lastNotificationTime = 0;

    public static boolean isPromptVisible = false;

    public static boolean isFirstLaunch = true;

    public static boolean isLoading = false;

    /**
     * Matches by String equality, so "10" and "10.0" count as different amounts.
     */
    public static final boolean containsAmount(String amount) {
        return amountHistory.contains(amount);
    }

    /** Set once the stream screen's ticket was submitted (StreamEventHandler kind 8). */
    public static boolean submitted;
}
