/*
 * UI event carrying a single game id; equals and hashCode depend only on that id, and toString
 * prints it as OnOpenOutrightMatch(gameId=…).
 */
package app.betting.lists;

import unnamed.StringUtils;

public final class OpenOutrightMatch extends UiEvent {
    public final long id;

    public OpenOutrightMatch(long id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenOutrightMatch)) {
            return false;
        }
        return this.id == ((OpenOutrightMatch) object).id;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes, which keeps hashCode in line with equals.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringUtils.formatLongValue(this.id, "OnOpenOutrightMatch(gameId=", ")");
    }
}
