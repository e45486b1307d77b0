package app.constants

/**
 * The virtual race subtypes whose next events the racing screen waits for: horses and dogs.
 */
object EmptyRaceList {
    @JvmField
    val items: List<String> = listOf("VIRTUAL_HORSES", "VIRTUAL_DOGS")
}
