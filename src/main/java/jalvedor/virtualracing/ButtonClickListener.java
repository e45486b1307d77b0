package jalvedor.virtualracing;

/**
 * Hilt entry point of the component that BaseVirtualRacingSheet casts to when it attaches
 * GameGroupFragment; it declares no members.
 */
public interface ButtonClickListener {
}
