package qo

/**
 * The verification document screen's document chooser settings, as the DI graph builds them:
 * the variant ([kind]) and whether it is on ([enabled]).
 */
class SdkConfig(val kind: Int, val enabled: Boolean)
