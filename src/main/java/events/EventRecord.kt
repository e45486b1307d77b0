package events

/**
 * One observed event: its name, value and label.
 */
class EventRecord(@JvmField val name: Any?, @JvmField val value: Any?, @JvmField val label: Any?)
