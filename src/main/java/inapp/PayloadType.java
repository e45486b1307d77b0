package inapp;

import java.io.Serializable;

/**
 * Serializable type tag of an {@link InAppMessage}'s payload, kept by name.
 */
public final class PayloadType implements Serializable {
    public final String name;

    public PayloadType(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
