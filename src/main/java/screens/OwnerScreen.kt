package screens

/** A screen that owns its view models itself (`viewModels()`'s default owner producer `{ this }`): a fragment. */
typealias OwnerScreen = androidx.fragment.app.Fragment
