package app.source

import app.data3.PellaDexRepository
import app.flow2.PromoBatchWriter

/** The game store the next-event flows query (NextEventSource reads it as the batch writer). */
val PellaDexRepository.source: PromoBatchWriter get() = batchWriter

/** The virtual event store the virtual game's event lookup reads (NextEventLiveDataBlock 3). */
val app.data3.VirtualEventRepository.source: app.flow2.PendingBatchUpdater get() = virtualEventStreams
