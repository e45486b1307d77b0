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
