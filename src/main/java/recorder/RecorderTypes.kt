@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package recorder

/*
 * The names under which the app's shrunk copy of CameraX's Recorder (inlined into
 * app.config3.MultiRoleHandler) names camera-video's classes: the served classes themselves.
 * Their members under the shrunk names are in androidx.camera.video.RecorderShrunkMembers.
 */

typealias VideoRecorder = androidx.camera.video.Recorder

typealias EncoderSession = androidx.camera.video.VideoEncoderSession

typealias PendingRecording = androidx.camera.video.Recorder.RecordingRecord
