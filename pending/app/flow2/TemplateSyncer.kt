/*
 * Writes the given collection through the template DAO's database, returning a Success holding
 * that call's result or, on any Exception, an ErrorResult.
 */
package app.flow2

import app.database2.DaoWriteAction
import app.database2.TemplateDao
import pc.ExceptionWrapper
import result.Result.ErrorResult
import result.Result.Success

class TemplateSyncer(val templateDao: TemplateDao) {
    suspend fun syncEventStatuses(collection: List<*>): Any {
        return try {
            val dao = templateDao
            Success(i9.b_2.e(dao.db, false, true, DaoWriteAction(23, dao, collection)))
        } catch (e: Exception) {
            ErrorResult(ExceptionWrapper(e))
        }
    }
}
