/*
 * Holds the header, title and description text of one onboarding hint step.
 */
package app.jalvedor.listeners

data class OnboardingHintStep(
    val header: String,
    val title: String,
    val description: String,
)
