// Stand-in for the identity-check SDK's PinTerminationReason; the app reads none of its members.
package de.zalvenex.library.api.authentication

class PinTerminationReason
