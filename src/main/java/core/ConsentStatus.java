package core;

/** A consent answer: not given yet, denied, granted (or policy-given). */
public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
