package producers

/** The ownerProducer a `by viewModels(ownerProducer = ...)` delegate is given: called for the ViewModelStoreOwner the view model lives in. */
typealias OwnerProducer = () -> Any?
