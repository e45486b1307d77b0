// Stand-in for the TFLite loader configuration of play-services-tflite (not served).
package tfliteconfig

class LoaderConfig
