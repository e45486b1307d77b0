package keno;

/**
 * Base of the events the keno screen sends (ball picked, submit enabled, nothing).
 */
public abstract class KenoEvent {
}
