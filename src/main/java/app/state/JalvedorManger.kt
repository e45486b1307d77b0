package app.state

import app.flow2.PellaDexStateHolder

/**
 * The bet builder as the market list's rows see it: [customBets] are the ids of the selections the
 * bet builder holds now, read from its state holder (which registers itself here when the DI graph
 * creates it).
 */
object JalvedorManger {
    @JvmField
    var stateHolder: PellaDexStateHolder? = null

    val customBets: Set<String>
        get() = stateHolder?.selections?.mapTo(HashSet()) { it.id }.orEmpty()
}
