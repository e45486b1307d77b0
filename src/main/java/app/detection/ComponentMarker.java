package app.detection;

/** Type that the generated component is cast to when HiltFragmentBaseB attaches. */
public interface ComponentMarker {
}
