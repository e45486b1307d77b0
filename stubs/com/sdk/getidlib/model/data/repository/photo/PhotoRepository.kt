// Identity-check SDK stand-in: the flow's photos: the stored selfie file, the file ids the server gave, the passive
// liveness result, the selfie check call and the count of failed checks against the allowed retries.
package com.sdk.getidlib.model.data.repository.photo

import com.sdk.getidlib.model.entity.selfie.SelfieData
import java.io.File

interface PhotoRepository {
    val useSelfieAutoCapture: Boolean
    val tries: Int

    fun getSelfieMediaPic(): File?
    fun onUpdateSelfieMediaPic(selfieFile: File?)
    suspend fun checkSelfie(file: File): SelfieData?
    fun addFileId(fileId: String?)
    fun setPassiveLivenessData(data: SelfieData.PassiveLivenessData)
    fun incrementTries()
    fun getNumberOfValidationRetries(): Int
    fun showErrorAfterFailedValidation(): Boolean
}
