// Identity-check SDK stand-in: one upload of a batch sent by RestCaller.postMultiple.
package de.zalvenex.library.network

sealed class UploadTask(val path: String) {
    /** Bytes sent, which weights this upload in the batch progress. */
    abstract val size: Int
}

class BinaryUploadTask(path: String, val jpgContent: ByteArray) : UploadTask(path) {
    override val size: Int
        get() = jpgContent.size
}

class JsonUploadTask(path: String, val json: String) : UploadTask(path) {
    override val size: Int
        get() = json.toByteArray(Charsets.UTF_8).size
}
