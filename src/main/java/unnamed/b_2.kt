package unnamed

import androidx.compose.runtime.Composer

/**
 * Compose's compiled write of a layout node's composite key hash (unnamed.b_2.y, the same call as
 * StringUtils.setIfChanged): remembers [value] and applies [hash] to the node with [setter].
 */
object b_2 {
    @JvmStatic
    fun y(value: Int, composer: Composer, hash: Int, setter: Function2<Any, Int, Unit>) {
        StringUtils.setIfChanged(value, composer, hash, setter)
    }
}
