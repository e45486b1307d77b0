// Stand-in for play-services-tflite (not served): the ITfLiteDynamiteLoader binder interface.
package dynamite

import android.os.IInterface

interface LoaderInterface : IInterface
