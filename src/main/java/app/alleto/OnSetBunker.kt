/*
 * A UiAction that carries only the id of one ticket item.
 */
package app.alleto

data class OnSetBunker(@JvmField val ticketItemId: String) : UiAction()
