// Stand-in for the identity-check SDK's UploadDocumentsError; the app reads none of its members.
package de.zalvenex.library.api

class UploadDocumentsError
