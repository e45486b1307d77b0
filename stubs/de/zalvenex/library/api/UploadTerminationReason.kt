// Stand-in for the identity-check SDK's UploadTerminationReason; the app reads none of its members.
package de.zalvenex.library.api

class UploadTerminationReason
