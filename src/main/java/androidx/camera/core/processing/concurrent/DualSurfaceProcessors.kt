package androidx.camera.core.processing.concurrent

import androidx.camera.core.CompositionSettings
import androidx.camera.core.DynamicRange

/** Builds CameraX's DualSurfaceProcessor (its constructor is package-private) for the dual-camera lambda. */
fun newDualSurfaceProcessor(
    dynamicRange: DynamicRange,
    primarySettings: CompositionSettings,
    secondarySettings: CompositionSettings,
): DualSurfaceProcessor = DualSurfaceProcessor(dynamicRange, primarySettings, secondarySettings)
