package com.google.android.gms.internal.measurement;

/**
 * Base of the app's repositories and use cases.
 */
public abstract class m5_2 {
}
