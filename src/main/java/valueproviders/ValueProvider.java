package valueproviders;

/** A named value that a constraint-layout expression reads at evaluation time. */
public interface ValueProvider {
    float value();
}
