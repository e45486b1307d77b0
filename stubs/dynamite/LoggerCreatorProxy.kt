// Stand-in for play-services-tflite (not served): the binder proxy for ITfLiteLoggerCreator,
// built on the measurement base proxy (descriptor + transact).
package dynamite

import android.os.IBinder
import com.google.android.gms.internal.measurement.zzbu

class LoggerCreatorProxy(binder: IBinder, descriptor: String, val kind: Int) : zzbu(binder, descriptor), LoggerCreatorInterface
