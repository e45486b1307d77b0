// Stand-in for the identity-check SDK's analytics event; the app reads none of its fields.
package de.zalvenex.library.api.analytics

class EventData
