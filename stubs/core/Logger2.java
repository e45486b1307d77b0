// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

import java.util.HashMap;
import java.util.Map;

/** The measurement service's store of conditional user properties by app id. */
public class Logger2 extends Component {
    public final Map<String, AppMetadata> metadata = new HashMap<>();
    public final Map<String, ConditionalProperty> properties = new HashMap<>();

    public Logger2(Object owner) {
        super(owner);
    }

    public void ensureReady() {
        if (!initialized) {
            initialize();
        }
    }

    public AppMetadata getAppMetadata(String appId) {
        return metadata.get(appId);
    }

    public void setConditionalProperty(ConditionalProperty property, AppMetadata app) {
        properties.put(app.appId + "/" + property.property.name, property);
    }

    public void removeConditionalProperty(ConditionalProperty property, AppMetadata app) {
        properties.remove(app.appId + "/" + property.property.name);
    }
}
