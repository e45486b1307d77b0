package uf

import app.data3.MissionsRepository

/**
 * The missions programme's use case: reaches the tiers and the stored mission points through its
 * repository.
 */
class MissionsUseCase(val missionsRepository: MissionsRepository)
