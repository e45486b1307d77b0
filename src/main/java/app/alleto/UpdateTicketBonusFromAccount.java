/*
 * Ticket action carrying one boolean flag. equals and hashCode depend only on that flag, so there
 * are just two distinct values, and toString renders UpdateTicketBonusFromAccount(value=...).
 */
package app.alleto;

import formatting.BooleanStringFormatter;

public final class UpdateTicketBonusFromAccount extends TicketAction {
    public final boolean value;

    public UpdateTicketBonusFromAccount(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateTicketBonusFromAccount)) {
            return false;
        }
        UpdateTicketBonusFromAccount other = (UpdateTicketBonusFromAccount) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        // This formatter takes the prefix and suffix first and the value last.
        return BooleanStringFormatter.format("UpdateTicketBonusFromAccount(value=", ")", value);
    }
}
