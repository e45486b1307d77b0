package upload

import okhttp3.MultipartBody

/**
 * A document the player attached to a bank account on the bank accounts screen: its file name and
 * the part it is uploaded in.
 */
data class AttachedFile(val fileName: String, val part: MultipartBody.Part?)
