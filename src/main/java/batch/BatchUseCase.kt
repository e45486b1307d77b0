package batch

import repository.BatchRepository
import repository.ContentRepository

/** The batch use case of the app start, over the batch and content repositories, with the number the DI graph builds it with. */
class BatchUseCase(
    val kind: Int,
    val batchRepository: BatchRepository,
    val contentRepository: ContentRepository
)
