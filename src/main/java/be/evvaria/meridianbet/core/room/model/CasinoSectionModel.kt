/*
 * Room table of casino page sections keyed by sectionId, each row tied to a page by pageId.
 */
package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evvaria.meridianbet.core.api.dto.response.casino.ViewMore

/**
 * viewMore is an API response type, so Room needs a type converter to store it.
 */
@Entity(tableName = "casino_sections")
data class CasinoSectionModel(
    @PrimaryKey
    val sectionId: Int,
    val sectionName: String?,
    val casinoPageSectionType: String,
    val casinoPageSectionLayoutType: String,
    val numberOfGames: Int,
    val displayOrder: Int,
    val pageId: Int,
    val isCasinoSearchContent: Boolean? = false,
    val gameLimit: Int,
    val sectionPicture: String? = null,
    val logo: String? = null,
    val mediaUrl: String? = null,
    val viewMore: ViewMore? = null
)
