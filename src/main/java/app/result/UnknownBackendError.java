/*
 * Defines a single error cause whose instances all compare equal.
 */
package app.result;

import app.error.ErrorCause;

public final class UnknownBackendError extends ErrorCause {
    public static final UnknownBackendError INSTANCE = new UnknownBackendError();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownBackendError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps equal instances hashing alike, since equals accepts any
        // UnknownBackendError.
        return -653894473;
    }

    @Override
    public final String toString() {
        return "UnknownBackendError";
    }
}
