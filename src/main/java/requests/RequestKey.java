/*
 * Wraps any value so that keys compare and hash by that value, nulls included.
 */
package requests;

import java.util.Objects;

/** The key a waiting request is filed under. */
public final class RequestKey {
    public final Object value;

    public RequestKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two keys that both wrap null are equal.
        return other instanceof RequestKey && Objects.equals(((RequestKey) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
