package app.gate

/** The event poll's fetch gate is the gate the DI builds (ServiceContainer.reportCoordinator2). */
typealias SyncGate = re.SyncGate
