/*
 * Defines a single error cause whose instances all compare equal.
 */
package app.result;

import app.error.ErrorCause;

public final class UnauthorizedError extends ErrorCause {
    public static final UnauthorizedError INSTANCE = new UnauthorizedError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnauthorizedError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps equal instances hashing alike, since equals accepts any
        // UnauthorizedError.
        return -1903415507;
    }

    @Override
    public final String toString() {
        return "UnauthorizedError";
    }
}
