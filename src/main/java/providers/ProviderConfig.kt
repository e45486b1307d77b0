package providers

/**
 * The configuration passed with a provider's name to the kind-13 MultiRoleHandler constructor; no
 * caller reads a member of it.
 */
class ProviderConfig
