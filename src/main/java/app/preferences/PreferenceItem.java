package app.preferences;

/**
 * One stored push preference: its name, value and type code (NUMBER = 1, STRING = 2, BOOLEAN = 3).
 */
public final class PreferenceItem {
    public String name;
    public Object value;
    public int type;
}
