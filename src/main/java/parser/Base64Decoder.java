package parser;

import java.util.Arrays;

/**
 * The lookup table of a base64 decoder (the DEFAULT alphabet, as android.util.Base64): each byte's
 * 6-bit value, -2 for the '=' padding and -1 for any other byte, which is skipped.
 */
public final class Base64Decoder {
    private Base64Decoder() {}

    public static final int SKIP = -1;
    public static final int EQUALS = -2;

    public static final int[] decodeTable = buildTable();

    private static int[] buildTable() {
        int[] table = new int[256];
        Arrays.fill(table, SKIP);
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        for (int i = 0; i < alphabet.length(); i++) {
            table[alphabet.charAt(i)] = i;
        }
        table['='] = EQUALS;
        return table;
    }
}
