package items;

/**
 * The item that kind 7 of the merged coroutine class app.casino.tournament.CoroutineTask holds and
 * hands back as the task's result: no caller reads a member of it and no code builds that kind.
 */
public final class ItemValue {
}
