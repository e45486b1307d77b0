package net

/**
 * A web address the image loader takes as a request's data; url is its text form.
 */
class WebUrl(val url: String) {
    override fun toString(): String = url
}
