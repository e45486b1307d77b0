// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** A user property set on a condition: the app it is for and the property (name and value). */
public class ConditionalProperty {
    public final String appId;
    public final Property property;

    public ConditionalProperty(String appId, Property property) {
        this.appId = appId;
        this.property = property;
    }

    /** A named property value; a null value means removal. */
    public static final class Property {
        public final String name;
        public final Object value;

        public Property(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
