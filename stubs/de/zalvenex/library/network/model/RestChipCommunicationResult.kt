// Stand-in for the identity-check SDK's chip-reading result of a document; the app reads none of its members.
package de.zalvenex.library.network.model

class RestChipCommunicationResult
