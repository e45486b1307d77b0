package yq;

/** Measurement settings; u the HTTP codes (comma-separated) after which an sgtm upload backs off (none unless configured). */
public final class c0_2 {
    private c0_2() {}

    public static final Setting u = new Setting("");

    /** A setting with its default; a(override) gives the override when there is one. */
    public static final class Setting {
        public final Object defaultValue;

        public Setting(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object a(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
