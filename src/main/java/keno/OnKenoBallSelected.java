/*
 * A keno event carrying a chosen ball number and the maximum number of balls allowed, compared by
 * value.
 */
package keno;

public final class OnKenoBallSelected extends KenoEvent {

    public final int selectedNumber;
    public final int maxSelectedBalls;

    public OnKenoBallSelected(int selectedNumber, int maxSelectedBalls) {
        super();
        this.selectedNumber = selectedNumber;
        this.maxSelectedBalls = maxSelectedBalls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any value that is not an OnKenoBallSelected, null included, is unequal.
        if (other instanceof OnKenoBallSelected == false) {
            return false;
        }
        OnKenoBallSelected that = (OnKenoBallSelected) other;
        if (this.selectedNumber != that.selectedNumber) {
            return false;
        }
        if (this.maxSelectedBalls != that.maxSelectedBalls) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal events hash equally; for example (5, 10) gives 31 *
        // 5 + 10 = 165.
        int result = Integer.hashCode(selectedNumber);
        result = 31 * result + Integer.hashCode(maxSelectedBalls);
        return result;
    }

    @Override
    public final String toString() {
        return "OnKenoBallSelected(selectedNumber=" + selectedNumber + ", maxSelectedBalls=" + maxSelectedBalls + ")";
    }
}
