package app.errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown where a switch over a closed set of values meets a value outside it.
 */
public final class NoMatchingBranchException extends NoWhenBranchMatchedException {

    public NoMatchingBranchException(int unused) {
        super();
    }
}
