/*
 * A drawing event that carries the number chosen in the choose-draws dialog. Equality and hashing
 * use only that int, so two events with the same number are equal. toString passes the number, a
 * label prefix and a closing parenthesis to Logger2.join.
 */
package drawing.ui;

import app.dispatch4.Logger2;

public final class SubmitChooseDrawsDialog extends DrawingEvent {
    public final int selectedNumber;

    public SubmitChooseDrawsDialog(int selectedNumber) {
        this.selectedNumber = selectedNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitChooseDrawsDialog)) {
            return false;
        }
        return this.selectedNumber == ((SubmitChooseDrawsDialog) obj).selectedNumber;
    }

    public int hashCode() {
        return Integer.hashCode(this.selectedNumber);
    }

    public String toString() {
        return Logger2.join(this.selectedNumber, "OnSubmitChooseDrawsDialog(selectedNumber=", ")");
    }
}
