// Stand-in for the identity-check SDK's StartOnlyBackendTerminationReason; the app reads none of its members.
package de.zalvenex.library.api

class StartOnlyBackendTerminationReason
