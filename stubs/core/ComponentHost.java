// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** A component that runs scheduled work on its runtime's worker. */
public class ComponentHost extends Component {
    public boolean active = true;

    public ComponentHost(Object owner) {
        super(owner);
    }

    public void ensureActive() {
        if (!active) {
            throw new IllegalStateException("Component not active");
        }
    }

    public RemoveBoostContinuation getWorker() {
        return runtime().worker;
    }
}
