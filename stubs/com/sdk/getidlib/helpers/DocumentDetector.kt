// Identity-check SDK stand-in: the SDK's document detector (a detection engine). It finds no document in a frame, so the screen keeps its hint and capture falls back to the button.
package com.sdk.getidlib.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.view.View

class DocumentDetector(
    private val context: Context,
    private val config: DocumentDetectorConfig,
    private val view: View,
) {
    data class DocumentDetectorConfig(
        val minConfidence: Double,
        val timeForBadQualityFrameMillis: Long,
        val backgroundColorDetectionErrorFactor: Double,
        val framesToAutoCapture: Int,
        val pointVelocityFactorDetectionThreshold: Double,
        val distanceToLeftEdgeFactor: Double,
        val distanceToRightEdgeFactor: Double,
        val distanceToBottomEdgeFactor: Double,
        val maxPredictionSimilarityThreshold: Double,
        val distanceToTopEdgeFactor: Double,
        val maxXDiffToFlagErrorOutsideFrameRatio: Double,
    )

    data class Size(val width: Int, val height: Int)

    class Prediction(val points: Array<PointF>, val confidence: Double)

    enum class TrackedDocumentStatus {
        OK,
        TOO_MUCH_ROTATION,
        TOO_CLOSE,
        TOO_FAR,
        TOO_SKEWED,
        TOO_FAST_MOVEMENT,
    }

    class TrackedDocument(val status: TrackedDocumentStatus)

    class FrameResult(val trackedDocuments: List<TrackedDocument>)

    sealed class DistanceState(val distanceHint: String) {
        class ToClose(hint: String) : DistanceState(hint)
        class ToFar(hint: String) : DistanceState(hint)
        object InRange : DistanceState("")
    }

    class BorderCrossing(val top: Boolean, val bottom: Boolean, val left: Boolean, val right: Boolean)

    fun detect(bitmap: Bitmap): List<Prediction> = emptyList()

    fun getClosestDocumentIndex(predictions: List<Prediction>): Int =
        predictions.indices.maxByOrNull { predictions[it].confidence } ?: 0

    fun processFrame(timeMillis: Long, predictions: List<Prediction>, size: Size): FrameResult =
        FrameResult(predictions.map { TrackedDocument(TrackedDocumentStatus.OK) })

    fun getDistanceFromCameraHint(points: List<PointF>): DistanceState = DistanceState.InRange

    fun getBorderCrossing(prediction: Prediction): BorderCrossing = BorderCrossing(false, false, false, false)

    fun isGlarePresent(points: List<PointF>, bitmap: Bitmap): Boolean = false
}
