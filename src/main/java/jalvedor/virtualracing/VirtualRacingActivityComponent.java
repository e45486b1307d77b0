package jalvedor.virtualracing;

/**
 * Hilt entry point of the component that BaseVirtualRacingActivityFragment casts to when it
 * attaches VirtualRacingActivityFragment; it declares no members.
 */
public interface VirtualRacingActivityComponent {
}
