/*
 * Value event for a favourites pin click, carrying a game template id and the new favourite flag;
 * equals and hashCode cover both fields.
 */
package app.jalvedor.ui;

public final class FavouritesPinClickedEvent extends PlaceholderBase {
    public final long gameTemplateId;
    public final boolean favourite;

    public FavouritesPinClickedEvent(long gameTemplateId, boolean favourite) {
        this.gameTemplateId = gameTemplateId;
        this.favourite = favourite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouritesPinClickedEvent)) {
            return false;
        }
        FavouritesPinClickedEvent that = (FavouritesPinClickedEvent) other;
        if (this.gameTemplateId != that.gameTemplateId) {
            return false;
        }
        return this.favourite == that.favourite;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id's hash plus the flag's hash; for example, id 1 with true
        // gives 31 + 1231 = 1262.
        int hash = Long.hashCode(gameTemplateId) * 31;
        return Boolean.hashCode(favourite) + hash;
    }

    @Override
    public final String toString() {
        return "OnFavouritesPinClicked(gameTemplateId=" + gameTemplateId + ", favourite=" + favourite + ")";
    }
}
