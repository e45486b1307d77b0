package h6

/** The extras a view model is created with (lifecycle's CreationExtras). */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
