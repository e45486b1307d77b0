/*
 * Holds a plain and a paged batch writer as one dependency.
 */
package local

import app.database2.BatchWriter
import app.database2.PagedBatchWriter

class BatchLocalDataSource(val batchWriter: BatchWriter, val pagedBatchWriter: PagedBatchWriter)
