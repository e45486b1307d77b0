package app.availability

/** The availability period dialog under the name its save callback (AvailabilityCallback) gives it. */
typealias SolroLixLambda = availability.AvailabilityDialog
