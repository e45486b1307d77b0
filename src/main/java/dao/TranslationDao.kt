package dao

/**
 * Room DAO of the translation table, handed out by MeridianDatabase.getTranslationDao().
 */
interface TranslationDao
