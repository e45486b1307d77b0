package app.games

/** The casino game state the DI graph builds empty (ServiceContainer.gameState). */
class GameState
