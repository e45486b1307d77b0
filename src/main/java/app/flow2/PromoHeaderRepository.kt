/*
 * Wraps the header and report DAO calls so that failures come back as values instead of
 * exceptions. Each write returns Success holding the DAO's result, or ErrorResult holding the
 * caught exception in an ExceptionWrapper, typed as Any so callers must check which one they got.
 * The lookup returns null on failure instead.
 */
package app.flow2

import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import app.database2.InsertOnlyDao
import app.database2.PromoHeaderDao
import app.database2.deleteAll
import app.database2.deleteById
import app.database2.getHeaderById
import app.database2.insertAll
import pc.ExceptionWrapper
import result.Result.ErrorResult
import result.Result.Success

class PromoHeaderRepository(
    private val promotionHeaderDao: PromoHeaderDao,
    private val promotionReportDao: InsertOnlyDao,
) {
    /**
     * The DAO result is passed into Success as it is, so a delete that matches no row still counts
     * as success.
     */
    suspend fun deletePromoHeaderById(id: Int): Any {
        return try {
            Success(promotionHeaderDao.deleteById(id))
        } catch (exc: Exception) {
            ErrorResult(ExceptionWrapper(exc))
        }
    }

    suspend fun insertPromoHeaders(list: List<PromoHeaderRoom>): Any {
        return try {
            Success(promotionHeaderDao.insertAll(list))
        } catch (exc: Exception) {
            ErrorResult(ExceptionWrapper(exc))
        }
    }

    /**
     * Reports go through the insert-only DAO, not the header DAO, and share the same Success or
     * ErrorResult wrapping.
     */
    suspend fun insertPromoReports(list: List<Any?>): Any {
        return try {
            Success(promotionReportDao.insertAll(list))
        } catch (exc: Exception) {
            ErrorResult(ExceptionWrapper(exc))
        }
    }

    /**
     * This clears the header table through promotionHeaderDao; the report table is kept.
     */
    suspend fun deleteAllPromoHeaders(): Any {
        return try {
            Success(promotionHeaderDao.deleteAll())
        } catch (exc: Exception) {
            ErrorResult(ExceptionWrapper(exc))
        }
    }

    /**
     * Throwable is caught here rather than Exception, so null means either no such header or a
     * failed query; callers cannot tell which.
     */
    suspend fun getPromoHeaderById(id: String): PromoHeaderRoom? {
        return try {
            promotionHeaderDao.getHeaderById(id)
        } catch (e: Throwable) {
            null
        }
    }

    /** The header lookup ([getPromoHeaderById]) in the form its resume frame calls. */
    suspend fun getPromoHeader(id: String) = getPromoHeaderById(id)
}
