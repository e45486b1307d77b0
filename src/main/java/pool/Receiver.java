/*
 * Callback contract taking one untyped value per consume call.
 */
package pool;

public interface Receiver {

    void consume(Object value);
}
