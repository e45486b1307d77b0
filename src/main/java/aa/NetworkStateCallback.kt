package aa

/** Shrunk name of the network callback that WorkManager's network constraint registers. */
typealias NetworkStateCallback = android.net.ConnectivityManager.NetworkCallback
