// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** Process-wide measurement setup, done once per runtime. */
public class EnvironmentComponent extends Component {
    public EnvironmentComponent(Object owner) {
        super(owner);
    }

    public void initializeGlobal() {
        if (!initialized) {
            initialize();
        }
    }
}
