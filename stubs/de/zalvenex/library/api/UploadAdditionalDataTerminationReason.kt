// Stand-in for the identity-check SDK's UploadAdditionalDataTerminationReason; the app reads none of its members.
package de.zalvenex.library.api

class UploadAdditionalDataTerminationReason
