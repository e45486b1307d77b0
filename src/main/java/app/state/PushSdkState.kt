package app.state

import androidx.room.util.performSuspending
import app.auth.BettingApiService
import app.network.CasinoResponseMapper
import app.result.ExceptionError as ExceptionWrapper
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.room.model.TranslationModel
import be.evvaria.meridianbet.core.room.model.TranslationsModel
import dao.TranslationDao
import result.Result

/**
 * The app's translations: the server's texts for the selected language ([translationApi]) and
 * the copy kept in the translation table ([translationStore]).
 */
class PushSdkState(val translationApi: TranslationApi, val translationStore: TranslationStore) {

    /** The stored translations, under the name the startup reads them by. */
    val source: TranslationStore get() = translationStore

    /** The server's translations of the selected language (all key groups). */
    class TranslationApi(val service: BettingApiService) {

        suspend fun fetchTranslations(): Result<TranslationsModel> = try {
            when (val mapped = CasinoResponseMapper(service.getTranslations(LanguageUtil.selectedLanguage(), "")).toResult()) {
                is Result.Success -> Result.Success(
                    mapped.data?.translations?.map { TranslationModel(it.key, it.value) }?.let { TranslationsModel(it) }
                )
                is Result.ErrorResult -> Result.ErrorResult(mapped.error)
            }
        } catch (e: Exception) {
            Result.ErrorResult(ExceptionWrapper(e))
        }

        /** The DI's form: the service with the Retrofit instance that built it. */
        constructor(service: BettingApiService, retrofit: retrofit2.Retrofit) : this(service)

        /** The DI's other form: the HTTP client and the Retrofit instance, which builds the service. */
        constructor(client: okhttp3.OkHttpClient, retrofit: retrofit2.Retrofit) :
            this(retrofit.create(BettingApiService::class.java))
    }

    /** The translation table over [source]'s database. */
    class TranslationStore(val source: TranslationDao) {

        /** Stores [translations], replacing the rows of the same keys. */
        suspend fun dispatchList(translations: List<TranslationModel>) {
            performSuspending(source.database, false, true) { connection ->
                val statement = connection.prepare("INSERT OR REPLACE INTO `translation` (`key`,`translation`) VALUES (?,?)")
                try {
                    for (row in translations) {
                        statement.bindText(1, row.key)
                        statement.bindText(2, row.translation)
                        statement.step()
                        statement.reset()
                    }
                } finally {
                    statement.close()
                }
            }
        }

        /** The stored translations, key to text. */
        suspend fun loadTranslations(): Map<String, String> =
            performSuspending(source.database, true, false) { connection ->
                val statement = connection.prepare("SELECT * FROM translation")
                try {
                    val map = LinkedHashMap<String, String>()
                    while (statement.step()) {
                        map[statement.getText(0)] = statement.getText(1)
                    }
                    map
                } finally {
                    statement.close()
                }
            }

        /** The DI's form: the translation table of [database] (the variant number picks nothing here). */
        constructor(database: androidx.room.RoomDatabase, kind: Int) : this(object : TranslationDao {
            override val database: androidx.room.RoomDatabase = database
        })

        /** The DI's other form: the translation table of the database [dao] belongs to. */
        constructor(dao: app.database2.BankAccountDao, kind: Int) : this(dao.database, kind)
    }

    /** The DI's form (variant, server side, stored side); the variant number picks nothing here. */
    constructor(kind: Int, translationApi: TranslationApi, translationStore: TranslationStore) : this(translationApi, translationStore)
}
