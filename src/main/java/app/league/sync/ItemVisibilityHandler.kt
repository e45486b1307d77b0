/*
 * Thin wrappers that pass an id from each value object to the category DAO reached through
 * ConfigSource and report Success(Unit) once the DAO call returns.
 */
package app.league.sync

import app.data3.ConfigSource
import be.evvaria.meridianbet.core.usecase.model.ChangeItemVisiblityValue
import be.evvaria.meridianbet.core.usecase.model.GetSelectedItemValue
import com.google.android.gms.internal.measurement.m5_2
import result.Result
import result.Result.Success

class ItemVisibilityHandler(private val repository: ConfigSource): m5_2() {

    suspend fun changeItemVisibility(value: ChangeItemVisiblityValue): Result<Unit?> {
        repository.categoryDao().changeItemVisibility(categoryId = value.categoryId)
        return Success(Unit)
    }

    /**
     * Whatever getSelectedCategory returns is discarded, so callers receive only Success(Unit),
     * and a throwing DAO call propagates instead of becoming an error result.
     */
    suspend fun getSelectedItem(value: GetSelectedItemValue): Result<Unit?> {
        repository.categoryDao().getSelectedCategory(selectedId = value.id)
        return Success(Unit)
    }
}
