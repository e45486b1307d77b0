/*
 * Subclass of m4_2 that stores one VirtualEventRepository, set in the constructor and exposed as
 * repository.
 */
package app.usecase;

import com.google.android.gms.internal.measurement.m4_2;

import app.data3.VirtualEventRepository;

public final class VirtualGameHolder extends m4_2 {
    public final VirtualEventRepository repository;

    public VirtualGameHolder(VirtualEventRepository virtualEventRepository) {
        this.repository = virtualEventRepository;
    }
}
