package s20

/** A channel source the DI graph hands to the biometric login screen: its variant and whether it is enabled. */
class ChannelSource(@JvmField val kind: Int, @JvmField val enabled: Boolean)
