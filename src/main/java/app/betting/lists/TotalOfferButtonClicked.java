package app.betting.lists;

/**
 * A UI event for the total-offer button of a sport. sportId and sportType together decide
 * equality, so two events are equal only when both fields match.
 */
public final class TotalOfferButtonClicked extends UiEvent {
    public final long sportId;
    public final int sportType;

    public TotalOfferButtonClicked(long sportId, int sportType) {
        this.sportId = sportId;
        this.sportType = sportType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TotalOfferButtonClicked)) {
            return false;
        }
        TotalOfferButtonClicked otherTotalOffer = (TotalOfferButtonClicked) other;
        if (sportId != otherTotalOffer.sportId) return false;
        return sportType == otherTotalOffer.sportType;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields in the usual 31-based way, so swapping the field values will most
        // likely give a different hash.
        int resultLong = Long.hashCode(sportId);
        return (resultLong * 31) + Integer.hashCode(sportType);
    }

    @Override
    public final String toString() {
        return "OnTotalOfferButtonClicked(sportId=" + sportId + ", sportType=" + sportType + ")";
    }
}
