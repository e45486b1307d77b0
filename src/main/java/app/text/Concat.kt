package app.text

/** Two strings joined, as a string template compiles ("Ticket " followed by a status). */
object Concat {
    @JvmStatic
    fun join(first: String?, second: String?): String = first + second
}
