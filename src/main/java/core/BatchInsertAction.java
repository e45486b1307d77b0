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
