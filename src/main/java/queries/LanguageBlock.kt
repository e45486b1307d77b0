package queries

import androidx.sqlite.SQLiteConnection
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.room.model.PromoStaticRoom

/**
 * A language-bound read of the promotions' tables, run on the connection Room hands in; [language]
 * is the bound locale and kind picks the read:
 * 3 the static help pages (promo_static) of that locale, by id (PasswordFormHandler.loadLanguage
 * falls back to English when it finds none).
 */
class LanguageBlock(@JvmField val language: String, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {

    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        3 -> {
            val statement = connection.prepare("SELECT * FROM promo_static WHERE locale = ? ORDER BY id")
            try {
                statement.bindText(1, language)
                val primaryKey = statement.getColumnNames().indexOf("primaryKey")
                val id = statement.getColumnNames().indexOf("id")
                val name = statement.getColumnNames().indexOf("name")
                val url = statement.getColumnNames().indexOf("url")
                val locale = statement.getColumnNames().indexOf("locale")
                val pages = ArrayList<PromoStaticRoom>()
                while (statement.step()) {
                    pages.add(
                        PromoStaticRoom(
                            statement.getText(primaryKey),
                            statement.getLong(id).toInt(),
                            statement.getText(name),
                            statement.getText(url),
                            statement.getText(locale),
                        )
                    )
                }
                pages
            } finally {
                statement.close()
            }
        }
        else -> throw NoMatchingBranchException(kind)
    }
}
