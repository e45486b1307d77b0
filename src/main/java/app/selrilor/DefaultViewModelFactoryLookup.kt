/*
 * Returns a ViewModelProvider.Factory on each call. It resolves the lazy store owner first and
 * prefers that owner's default factory, falling back to the fragment's default factory when the
 * owner has none.
 */
package app.selrilor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryLookup(
    private val fragment: SingleEventFragment,
    private val storeProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
      val owner = storeProvider.value
      return if (owner is HasDefaultViewModelProviderFactory) {
          owner.defaultViewModelProviderFactory
      } else {
          fragment.defaultViewModelProviderFactory
      }
  }
}
