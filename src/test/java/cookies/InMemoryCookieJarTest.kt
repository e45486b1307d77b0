/*
 * Saves cookies parsed against one URL into an InMemoryCookieJar and checks, by name, which of
 * them loadForRequest gives back for other URLs.
 */
package cookies

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The jar sends back a saved cookie only where it belongs: its path, https for a secure one, and not once expired. */
@RunWith(RobolectricTestRunner::class)
class InMemoryCookieJarTest {

    @Test
    fun aCookieGoesOnlyWhereItBelongs() {
        val jar = InMemoryCookieJar()
        val site = "https://example.test/account/login".toHttpUrl()
        // Max-Age=0 parses as already expired, so old must never return; session is limited to
        // /account and token to https.
        val saved = listOf("session=1; Path=/account", "token=2; Path=/; Secure", "old=3; Path=/; Max-Age=0")
        jar.saveFromResponse(site, saved.map { Cookie.parse(site, it)!! })

        val names = { url: String -> jar.loadForRequest(url.toHttpUrl()).map { it.name } }
        assertEquals(listOf("session", "token"), names("https://example.test/account/details"))
        // Paths match on the URL's path alone, so /account inside the query does not bring session
        // back.
        assertEquals(listOf("token"), names("https://example.test/home?next=/account"))
        // Plain http drops the Secure token but keeps session.
        assertEquals(listOf("session"), names("http://example.test/account/details"))
    }

    @Test
    fun aHostOnlyCookieOfASubdomainGoesBackToThatHost() {
        val jar = InMemoryCookieJar()
        val api = "https://api.example.test/login".toHttpUrl()
        jar.saveFromResponse(api, listOf(Cookie.parse(api, "session=1; Path=/")!!))

        assertEquals(listOf("session"), jar.loadForRequest("https://api.example.test/account".toHttpUrl()).map { it.name })
    }
}
