@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.dispatch

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CrashlyticsController
import com.google.firebase.crashlytics.internal.common.CrashlyticsControllerShrunkMembers
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorkers
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.GenericGFShrunkMembers
import reflect.PrivateFields

/*
 * Library members that BaseBottomSheetFragment's merged roles reach: ZXing GenericGF's package-private
 * arithmetic and its private exp/log tables (the Reed-Solomon decoder, correctErrors), and
 * Crashlytics' CrashlyticsController members (the startup continuation, then). Kotlin picks these
 * extensions where the member is invisible; package-private members go through small Java classes in
 * each library's own package (GenericGFShrunkMembers, whose Poly stands for the package-private
 * GenericGFPoly; CrashlyticsControllerShrunkMembers), private fields by reflection, so the JVM backend
 * makes no synthetic accessor in the library's class.
 */

internal val GenericGF.expTable: IntArray
    get() = PrivateFields.get(GenericGF::class.java, "expTable", this) as IntArray

internal val GenericGF.logTable: IntArray
    get() = PrivateFields.get(GenericGF::class.java, "logTable", this) as IntArray

internal fun GenericGF.inverse(a: Int): Int = GenericGFShrunkMembers.inverse(this, a)

internal fun GenericGF.multiply(a: Int, b: Int): Int = GenericGFShrunkMembers.multiply(this, a, b)

internal val GenericGF.zero: GenericGFShrunkMembers.Poly
    get() = GenericGFShrunkMembers.getZero(this)

internal val GenericGF.one: GenericGFShrunkMembers.Poly
    get() = GenericGFShrunkMembers.getOne(this)

internal fun GenericGF.buildMonomial(degree: Int, coefficient: Int): GenericGFShrunkMembers.Poly =
    GenericGFShrunkMembers.buildMonomial(this, degree, coefficient)

internal fun CrashlyticsController.logAnalyticsAppExceptionEvents(): Task<Void> =
    CrashlyticsControllerShrunkMembers.logAnalyticsAppExceptionEvents(this)

internal val CrashlyticsController.reportingCoordinator: SessionReportingCoordinator
    get() = CrashlyticsControllerShrunkMembers.getReportingCoordinator(this)

internal val CrashlyticsController.crashlyticsWorkers: CrashlyticsWorkers
    get() = CrashlyticsControllerShrunkMembers.getCrashlyticsWorkers(this)

internal val CrashlyticsController.unsentReportsHandled: TaskCompletionSource<Void>
    get() = CrashlyticsControllerShrunkMembers.getUnsentReportsHandled(this)
