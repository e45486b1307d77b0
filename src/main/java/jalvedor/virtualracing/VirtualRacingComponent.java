/*
 * Empty interface; BaseVirtualRacingFragment casts its component to this type when it attaches.
 */
package jalvedor.virtualracing;

public interface VirtualRacingComponent {
}
