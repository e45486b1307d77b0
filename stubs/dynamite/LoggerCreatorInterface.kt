// Stand-in for play-services-tflite (not served): the ITfLiteLoggerCreator binder interface.
package dynamite

import android.os.IInterface

interface LoggerCreatorInterface : IInterface
