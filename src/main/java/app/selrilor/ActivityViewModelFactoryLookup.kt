/*
 * Supplies a ViewModelProvider.Factory on demand. Reading storeProvider.value resolves the lazy
 * owner; that owner's default factory is used when it has one, otherwise the fragment's default
 * factory is used.
 */
package app.selrilor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ActivityViewModelFactoryLookup(
    private val fragment: SingleEventFragment,
    private val storeProvider: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
      val storeOwner = storeProvider.value
      return if (storeOwner is HasDefaultViewModelProviderFactory) {
          storeOwner.defaultViewModelProviderFactory
      } else {
          fragment.defaultViewModelProviderFactory
      }
  }
}
