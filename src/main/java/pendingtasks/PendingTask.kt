package pendingtasks

import taskregistry.RegisteredTask

/**
 * A registered task that has not finished yet.
 */
class PendingTask(key: Any) : RegisteredTask(key)
