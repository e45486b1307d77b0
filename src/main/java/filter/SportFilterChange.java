package filter;

/**
 * What the sport time filter hands on when the user changes it: the selected hour, whether the
 * time mode is on, and whether the list is to be refreshed (set when the time mode is switched
 * off, false on an hour change).
 */
public final class SportFilterChange {
    public final String hour;
    public final boolean time;
    public final boolean refresh;

    public SportFilterChange(String hour, boolean time, boolean refresh) {
        this.hour = hour;
        this.time = time;
        this.refresh = refresh;
    }
}
