package app.navigation

/**
 * The registration screen's checks as the DI graph hands them over (ServiceContainer.screenRegistry):
 * the credential stores of each field kind, the password check, the activation and remote checks,
 * in the order given. The registration view model keeps the registry; no caller reads a check out
 * of it by position.
 */
class ScreenRegistry(vararg checks: Any?) {
    /** The checks in the order the DI passed them. */
    val checks: List<Any?> = checks.toList()
}
