package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An item of the account menu, in orderItem order.
 */
@Entity(tableName = "account_navigation_item")
data class AccountNavigationItemModel(
    @PrimaryKey
    val id: String,
    val caption: String,
    val imageSvg: String,
    val imagePdf: String,
    val isTab: Boolean,
    val type: String,
    val internalUrl: String?,
    val externalUrl: String?,
    val flags: List<String>,
    val orderItem: Int,
)
