package be.evvaria.meridianbet.core.modelui

/** One row of the my-account menu; id picks its title and the screen it opens. */
data class MyAccountRowUI(val id: Int)
