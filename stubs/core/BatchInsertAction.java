// Stand-in for part of the Firebase measurement runtime that the bundled measurement start-up code
// (app/task/TaskRunnable) calls under these names (not served: the real runtime is internal to Play services).
package core;

/** The measurement database; reset drops what it stored for the previous app id. */
public class BatchInsertAction extends Component {
    public int resets;

    public BatchInsertAction(Object owner) {
        super(owner);
    }

    public void reset() {
        resets++;
    }
}
