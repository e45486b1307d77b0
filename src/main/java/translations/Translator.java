package translations;

import strings.StringResolver;

/**
 * A translation by its key, as the cash-out dialog's CashOutResultHandler asks for its messages: the
 * text StringResolver holds for the key.
 */
public final class Translator {
    private Translator() {
    }

    public static String get(String key) {
        return StringResolver.resolve(key);
    }
}
