/*
 * Two insertion-ordered name-to-code tables, filled once by the static initializer. Transaction
 * types map to 100, 200 and 300, and limit periods map to 1, 2 and 3; iteration returns them in
 * that order.
 */
package app.transactions;

import java.util.LinkedHashMap;

public abstract class TransactionCodes {
    public static final LinkedHashMap<String, Integer> TRANSACTION_TYPE_CODES = new LinkedHashMap<>();
    public static final LinkedHashMap<String, Integer> LIMIT_PERIOD_CODES = new LinkedHashMap<>();

    static {
        TRANSACTION_TYPE_CODES.put("DEPOSIT", 100);
        TRANSACTION_TYPE_CODES.put("WAGER", 200);
        TRANSACTION_TYPE_CODES.put("LOSS", 300);

        LIMIT_PERIOD_CODES.put("DAILY", 1);
        LIMIT_PERIOD_CODES.put("WEEKLY", 2);
        LIMIT_PERIOD_CODES.put("MONTHLY", 3);
    }
}
