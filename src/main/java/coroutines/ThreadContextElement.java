package coroutines;

/** A coroutine context element that sets thread-local state while a coroutine runs (kotlinx.coroutines' ThreadContextElement). */
public interface ThreadContextElement extends kotlinx.coroutines.ThreadContextElement<Object> {
}
