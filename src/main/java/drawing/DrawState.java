package drawing;

/**
 * The parameters of a draw scope held beside its canvas (Compose's CanvasDrawScope.drawParams):
 * params.duration is the packed size value set before drawing and read back after.
 */
public class DrawState {
    public final Params params = new Params();

    public static final class Params {
        public long duration;
    }
}
