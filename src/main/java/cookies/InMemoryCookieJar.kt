/*
 * Keeps OkHttp cookies in memory, in lists keyed by host or by cookie domain. saveFromResponse
 * puts each cookie under the response host when its domain equals that host, and otherwise under
 * the cookie's own domain, replacing a stored cookie of the same name. loadForRequest reads the
 * lists for the request host and its top private domain and returns the cookies that match the URL
 * and have not expired. Nothing is persisted, so each instance starts with an empty store.
 */
package cookies

import auth.AuthResult

import com.ipification.mobile.sdk.android.IPConfiguration

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class InMemoryCookieJar : EventSender, CookieJar {

    /**
     * Both constructors start with an empty store; the no-argument one only sets a small initial
     * capacity.
     */
    constructor(result: AuthResult) {
        cookieStore =  HashMap()
    }

    constructor() {
        cookieStore =  HashMap(3)
    }

    /**
     * Nullable keys let loadForRequest look up a null top private domain, as for an IP address
     * host, which simply finds nothing.
     */
    private val cookieStore: HashMap<String?, ArrayList<Cookie>>

    override fun loadForRequest(event: HttpUrl): List<Cookie> {

        AuthResult.log("loadCookieForRequest --- start ---")
        IPConfiguration.getInstance()
        IPConfiguration.getInstance()

        var cookies: ArrayList<Cookie>?
        cookies = arrayListOf()
        IPConfiguration.getInstance()

        // Host-only cookies are stored under the full host, cookies for the site's domain under that
        // domain, so both lists are read.
        for (domain in setOf(event.host, event.topPrivateDomain())) if (cookieStore[domain] != null) {

            // The set drops a repeat, so for host example.com, which is its own top private
            // domain, one list is read once and no cookie comes back twice; for api.example.com
            // both lists are read.
            val rootDomain = cookieStore[domain]!!
            IPConfiguration.getInstance()
            val rootCookies = arrayListOf<Cookie>()

            rootDomain.forEach { cookie ->
                IPConfiguration.getInstance()

                // Only a cookie that matches the URL (domain, path prefix, https for a secure one)
                // and has not expired is sent.
                if (cookie.matches(event) && cookie.expiresAt > System.currentTimeMillis()) {
                    IPConfiguration.getInstance()

                    rootCookies.add(cookie)
                } else {
                    IPConfiguration.getInstance()
                }
            }
            // Matching cookies are gathered into a new list, so the stored list does not grow on
            // every load.
            cookies.addAll(rootCookies)
        }

        IPConfiguration.getInstance()
        AuthResult.log("loadCookieForRequest --- end --- ${cookies.size}")
        return cookies
    }

    override fun saveFromResponse(event: HttpUrl, cookies: List<Cookie>) {

        AuthResult.log("saveFromResponse --- start --- ${cookieStore.size}")

        // The host list is read before the loop and written back once at the end, so the host key
        // is stored even when no cookie went into it.
        val cookieList = cookieStore[event.host] ?: arrayListOf()

        cookies.forEach { cookie ->
            IPConfiguration.getInstance()

            if (cookie.domain == event.host) {
                IPConfiguration.getInstance()
                    /**
                     Update if cookie already exists  || Add if cookie does not exists already.
                     */

                var cookieIndex = -1

                val cookiesIterator = cookieList.iterator()
                var j = 0
                while (cookiesIterator.hasNext()) {
                    // Host cookies are matched by name alone, so two with the same name but
                    // different paths replace each other.
                    if (cookiesIterator.next().name == cookie.name) {
                        cookieIndex = j
                        break
                    }
                    j++
                }

                IPConfiguration.getInstance()
                if (cookieIndex >= 0) {
                    IPConfiguration.getInstance()
                    // Replacing in place keeps list order; an expired cookie that a server sends
                    // to delete one overwrites it here, and loading then filters it out.
                    cookieList[cookieIndex] = cookie
                    IPConfiguration.getInstance()
                } else {
                    cookieList.add(cookie)
                }
            } else {

                // Cookies for another domain, such as a parent domain, are grouped under that
                // domain, which loadForRequest reads only when it is the request's host or top
                // private domain.
                val topDomainCookies = cookieStore[cookie.domain] ?: arrayListOf()
                IPConfiguration.getInstance()
                IPConfiguration.getInstance()

                /**
                 Update if cookie already exists  || Add if cookie does not exists already.
                 */

                var cookieIndex = -1

                val cookiesIterator = topDomainCookies.iterator()
                var j = 0
                while (cookiesIterator.hasNext()) {
                    val storedCookie = cookiesIterator.next()
                    if (storedCookie.name == cookie.name && storedCookie.domain == cookie.domain) {
                        cookieIndex = j
                        break
                    }
                    j++
                }

                IPConfiguration.getInstance()
                if (cookieIndex >= 0) {
                    IPConfiguration.getInstance()
                    topDomainCookies[cookieIndex] = cookie
                } else {
                    topDomainCookies.add(cookie)
                }
                IPConfiguration.getInstance()
                AuthResult.log("saveFromResponse - topDomainCookies: ${cookie.domain} ${topDomainCookies.size}\n")
                // Written back every time, because a newly created list is not yet in the store.
                cookieStore[cookie.domain] = topDomainCookies
            }
        }
        AuthResult.log("saveFromResponse - sameDomainCookies: ${cookieList.size}\n")
        cookieStore[event.host] = cookieList

        IPConfiguration.getInstance()
        AuthResult.log("saveFromResponse --- end --- ${cookieStore.size}")
    }
}
