// Stand-in for the TFLite initialization options of play-services-tflite (not served): the
// context to load in and the caller's source type.
package tflite

import android.content.Context

class InitializationOptions(val context: Context, val sourceType: Int)
