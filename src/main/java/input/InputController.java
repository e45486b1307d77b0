package input;

/** A text input session that its owner releases when the editor goes away. */
public interface InputController {
    boolean isActive();
}
