// Stand-in for the identity-check SDK's StartTerminationReason; the app reads none of its members.
package de.zalvenex.library.api.authentication

class StartTerminationReason
