// Stand-in for play-services-tflite (not served): what the dynamite loader handed back.
package dynamite

class LoaderResult(val data: Any?)
