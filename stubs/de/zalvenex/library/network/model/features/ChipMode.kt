// Stand-in for the identity-check SDK's chip mode of a feature context; the app reads none of its members.
package de.zalvenex.library.network.model.features

class ChipMode
