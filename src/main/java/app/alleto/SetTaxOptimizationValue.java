/*
 * Ticket action carrying an int tax-optimization value. Equality and hash use only that value, so
 * two actions with the same number are equal, and toString renders
 * SetTaxOptimizationValue(value=...).
 */
package app.alleto;

import app.format.IntStringFormatter;

public final class SetTaxOptimizationValue extends TicketAction {
    public final int value;

    public SetTaxOptimizationValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetTaxOptimizationValue)) {
            return false;
        }
        SetTaxOptimizationValue other = (SetTaxOptimizationValue) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return IntStringFormatter.format(value, "SetTaxOptimizationValue(value=", ")");
    }
}
