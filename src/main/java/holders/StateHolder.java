package holders;

/**
 * The object that kind 4 of the merged coroutine class app.casino.tournament.CoroutineTask holds (a
 * task whose body only checks its start result and ends): no caller reads a member of it and no
 * code builds that kind.
 */
public final class StateHolder {
}
