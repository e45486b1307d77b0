// Stand-in for play-services-tflite (not served): the loader result of older modules, a logger id
// and the logger created for it.
package tflite

class LoggedResult(val loggerId: Long, val logger: Any?)
