package app.sections;

import holders.BaseHolder;

/**
 * Empty holder type; it adds nothing to BaseHolder.
 */
public final class ByteBufferWriter extends BaseHolder {
}
