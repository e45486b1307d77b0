/*
 * Final subclass of m5_2 that adds no members of its own.
 */
package app.sections;

import com.google.android.gms.internal.measurement.m5_2;

public final class ByteBufferWriter extends m5_2 {
}
