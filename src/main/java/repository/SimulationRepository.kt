package repository

/** The express betting simulation's repository: the repository the DI builds over the express betting host. */
typealias SimulationRepository = ScoreboardRepository
