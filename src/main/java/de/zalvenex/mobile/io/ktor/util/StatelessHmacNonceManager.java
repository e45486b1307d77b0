package de.zalvenex.mobile.io.ktor.util;

import io.ktor.util.CryptoKt;

/**
 * The default nonce generators of ktor's StatelessHmacNonceManager (ktor-utils 3.0.3), one for each
 * of its two constructors ({ generateNonce() }), lifted by the shrinker into static methods (the
 * real ones are private).
 */
public final class StatelessHmacNonceManager {

    private StatelessHmacNonceManager() {
    }

    /** The primary (SecretKeySpec) constructor's default nonce generator. */
    public static String b() {
        return CryptoKt.generateNonce();
    }

    /** The byte-array key constructor's default nonce generator. */
    public static String a() {
        return CryptoKt.generateNonce();
    }
}
