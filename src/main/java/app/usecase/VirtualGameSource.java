/*
 * Keeps a VirtualEventRepository, given at construction, as a final public field of this m5_2
 * subclass.
 */
package app.usecase;

import app.data3.VirtualEventRepository;

import com.google.android.gms.internal.measurement.m5_2;

public final class VirtualGameSource extends m5_2 {
    public final VirtualEventRepository repository;

    public VirtualGameSource(VirtualEventRepository virtualEventRepository) {
        this.repository = virtualEventRepository;
    }
}
