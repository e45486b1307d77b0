package app.data3

/**
 * The app-wide ticket (jalvedor) holder the DI graph hands to the check-in and ticket builders
 * (ServiceContainer jalveDorProvider); the code that remains reads none of its members.
 */
class JalveDorHolder
