package jalvedor.virtualracing;

/**
 * The virtual racing screen that BaseVirtualRacingActivityFragment attaches; no caller reads any
 * member of it.
 */
public final class VirtualRacingActivityFragment extends BaseVirtualRacingActivityFragment {
}
