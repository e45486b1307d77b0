/*
 * Immutable value pairing a question id with a show flag, with equality and hashing over both
 * fields.
 */
package app.questionnaire;

public final class ShowQuestion {
    public final int id;
    public final boolean show;

    public ShowQuestion(int id, boolean show) {
        this.id = id;
        this.show = show;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowQuestion)) {
            return false;
        }
        ShowQuestion showQuestion = (ShowQuestion) obj;
        // Two instances are equal only when both the id and the flag match, so the same id with
        // different flags is not equal.
        if (this.id != showQuestion.id) {
            return false;
        }
        return this.show == showQuestion.show;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id plus Boolean.hashCode of the flag; for id 2 and show true that
        // is 62 + 1231 = 1293.
        return Boolean.hashCode(this.show) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "ShowQuestion(id=" + this.id + ", show=" + this.show + ")";
    }
}
