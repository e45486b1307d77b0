package com.bumptech.glide.util.pool;

/**
 * Sets a pooled object's recycled flag (StateVerifier.setRecycled is package-private; Glide's own
 * FactoryPool calls it from this package on acquire and release).
 */
public final class VerifierAccess {
    private VerifierAccess() {}

    public static void setRecycled(StateVerifier verifier, boolean isRecycled) {
        verifier.setRecycled(isRecycled);
    }
}
