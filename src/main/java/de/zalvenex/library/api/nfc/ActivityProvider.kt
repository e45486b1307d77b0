/*
 * Keeps a weak reference to the most recently created activity in a StateFlow, so callers can
 * reach the current activity without keeping it alive. As lifecycle callbacks, onActivityCreated
 * replaces the reference and onActivityDestroyed clears it. getCurrentActivity falls back to the
 * constructor's activity when the reference is empty.
 */
package de.zalvenex.library.api.nfc

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.lang.ref.WeakReference

class ActivityProvider(private val activityThatStartedTheSession: Activity) : Application.ActivityLifecycleCallbacks {
	private val _activityFlow: MutableStateFlow<WeakReference<Activity>> = MutableStateFlow(WeakReference(activityThatStartedTheSession))

	val activityFlow: StateFlow<WeakReference<Activity>> = _activityFlow.asStateFlow()

	override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
		// Activities whose class name contains PHOTI_PACKAGE are ignored, so the flow keeps
		// pointing at the previous activity.
		if (activity.componentName.className.contains(PHOTI_PACKAGE)) {
			return
		}
		_activityFlow.value = WeakReference(activity)
	}

	override fun onActivityDestroyed(activity: Activity) {
		// Identity check: the reference is cleared only when the held activity itself is
		// destroyed.
		if (_activityFlow.value.get() === activity) {
			_activityFlow.value = WeakReference<Activity>(null)
		}
	}

	override fun onActivityPaused(activity: Activity) {
	}

	override fun onActivityResumed(activity: Activity) {
	}

	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
	}

	override fun onActivityStarted(activity: Activity) {
	}

	override fun onActivityStopped(activity: Activity) {
	}

	/**
	 * Falls back to the starting activity when the reference was cleared or its activity
	 * garbage-collected.
	 */
	fun getCurrentActivity(): Activity =
		activityFlow.value.get()
			?: activityThatStartedTheSession

	companion object {
		private const val PHOTI_PACKAGE = "photoframework"
	}
}
