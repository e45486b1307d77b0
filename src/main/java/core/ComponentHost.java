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
