package payments.ui;

/**
 * Base of the wallet balance actions.
 */
public abstract class KenoOwner {
}
