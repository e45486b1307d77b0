package app.events

/** Marks an object that takes part in event handling (TaggedHolder); it declares no calls of its own. */
interface EventHook
