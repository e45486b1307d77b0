package account.verification.suspend

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.tagged.TaggedHolder
import be.evvaria.meridianbet.core.usecase.model.StartIpificationValue
import coverage.CoverageState
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result

/** An IPification start whose coverage check is turned away (one was just sent) ends with an error instead of waiting on. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {

    @Test
    fun aCoverageCheckSentTooSoonEndsWithAnError() {
        val repository = ApiRepository(TaggedHolder(ApplicationProvider.getApplicationContext<Application>(), 0), 0)
        CoverageState.limiter.allow("coverage")
        val result = runBlocking { withTimeout(5000) { repository.startIpification(StartIpificationValue()) } }
        assertTrue("$result", result is Result.ErrorResult)
    }
}
