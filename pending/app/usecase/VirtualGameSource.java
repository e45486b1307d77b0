package app.usecase;

import app.data3.VirtualEventRepository;

import base.BaseHolder;

/**
 * Thin holder that exposes one VirtualEventRepository set once at construction.
 */
public final class VirtualGameSource extends BaseHolder {
    public final VirtualEventRepository repository;

    public VirtualGameSource(VirtualEventRepository virtualEventRepository) {
        this.repository = virtualEventRepository;
    }
}
