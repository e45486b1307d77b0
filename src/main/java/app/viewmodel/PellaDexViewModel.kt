package app.viewmodel

import androidx.lifecycle.ViewModel
import app.continuation.PellaDexSync
import app.continuation.RemovePellaDexItem
import app.continuation.ValueHolder
import app.games.GamesByPlayerSource

/** Bet builder screen (ProviderFactory2 case 1); the two item removers come from different bindings. */
class PellaDexViewModel(
    val removePellaDexItem: RemovePellaDexItem,
    val secondRemovePellaDexItem: RemovePellaDexItem,
    val pellaDexSync: PellaDexSync,
    val valueHolder: ValueHolder,
    val gamesByPlayerSource: GamesByPlayerSource,
) : ViewModel()
