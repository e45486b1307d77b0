package app.source

import app.data3.PellaDexRepository
import app.flow2.PromoBatchWriter

/** The game store the next-event flows query (NextEventSource reads it as the batch writer). */
val PellaDexRepository.source: PromoBatchWriter get() = batchWriter
