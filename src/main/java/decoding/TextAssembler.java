package decoding;

import com.google.zxing.NotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Splits the digits of a GS1 general-purpose field into its application identifiers, written as
 * "(AI)value" one after another. Each AI has a fixed value length or a maximum one; text that
 * starts with no known AI, or ends inside a fixed-length value, is not a valid field.
 */
public final class TextAssembler {
    /** Length of a variable-length value is stored negated (its maximum length). */
    private static final Map<String, Integer> TWO_DIGIT = new HashMap<>();
    private static final Map<String, Integer> THREE_DIGIT = new HashMap<>();
    private static final Map<String, Integer> THREE_DIGIT_PLUS_DIGIT = new HashMap<>();
    private static final Map<String, Integer> FOUR_DIGIT = new HashMap<>();

    static {
        put(TWO_DIGIT, "00", 18, "01", 14, "02", 14, "10", -20, "11", 6, "12", 6, "13", 6, "15", 6,
                "16", 6, "17", 6, "20", 2, "21", -20, "22", -29, "30", -8, "37", -8);
        for (int i = 90; i <= 99; i++) {
            TWO_DIGIT.put(String.valueOf(i), -30);
        }
        put(THREE_DIGIT, "240", -30, "241", -30, "242", -6, "250", -30, "251", -30, "253", -17,
                "254", -20, "400", -30, "401", -30, "402", 17, "403", -30, "410", 13, "411", 13,
                "412", 13, "413", 13, "414", 13, "420", -20, "421", -15, "422", 3, "423", -15,
                "424", 3, "425", 3, "426", 3);
        for (int i = 310; i <= 316; i++) {
            THREE_DIGIT_PLUS_DIGIT.put(String.valueOf(i), 6);
        }
        for (int i = 320; i <= 337; i++) {
            THREE_DIGIT_PLUS_DIGIT.put(String.valueOf(i), 6);
        }
        for (int i = 340; i <= 357; i++) {
            THREE_DIGIT_PLUS_DIGIT.put(String.valueOf(i), 6);
        }
        for (int i = 360; i <= 369; i++) {
            THREE_DIGIT_PLUS_DIGIT.put(String.valueOf(i), 6);
        }
        put(THREE_DIGIT_PLUS_DIGIT, "390", -15, "391", -18, "392", -15, "393", -18, "703", -30);
        put(FOUR_DIGIT, "7001", 13, "7002", -30, "7003", 10, "8001", 14, "8002", -20, "8003", -30,
                "8004", -30, "8005", 6, "8006", 18, "8007", -30, "8008", -12, "8018", 18, "8020", -25,
                "8100", 6, "8101", 10, "8102", 2, "8110", -70, "8200", -70);
    }

    private TextAssembler() {
    }

    private static void put(Map<String, Integer> table, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            table.put((String) pairs[i], (Integer) pairs[i + 1]);
        }
    }

    /** The fields of raw as "(AI)value" text; null for empty input. */
    public static String parseFields(String raw) throws NotFoundException {
        if (raw.isEmpty()) {
            return null;
        }
        if (raw.length() < 2) {
            throw NotFoundException.getNotFoundInstance();
        }
        Integer length = TWO_DIGIT.get(raw.substring(0, 2));
        if (length != null) {
            return field(2, length, raw);
        }
        if (raw.length() < 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        length = THREE_DIGIT.get(raw.substring(0, 3));
        if (length != null) {
            return field(3, length, raw);
        }
        if (raw.length() < 4) {
            throw NotFoundException.getNotFoundInstance();
        }
        // These AIs are three digits plus one more (a decimal point position), so four in all.
        length = THREE_DIGIT_PLUS_DIGIT.get(raw.substring(0, 3));
        if (length != null) {
            return field(4, length, raw);
        }
        length = FOUR_DIGIT.get(raw.substring(0, 4));
        if (length != null) {
            return field(4, length, raw);
        }
        throw NotFoundException.getNotFoundInstance();
    }

    private static String field(int aiSize, int length, String raw) throws NotFoundException {
        String ai = raw.substring(0, aiSize);
        int end;
        if (length >= 0) {
            if (raw.length() < aiSize + length) {
                throw NotFoundException.getNotFoundInstance();
            }
            end = aiSize + length;
        } else {
            end = Math.min(raw.length(), aiSize - length);
        }
        String result = "(" + ai + ")" + raw.substring(aiSize, end);
        String rest = parseFields(raw.substring(end));
        return rest == null ? result : result + rest;
    }
}
