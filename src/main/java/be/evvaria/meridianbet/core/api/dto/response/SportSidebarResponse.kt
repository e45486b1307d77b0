package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.SportModel

/**
 * The sidebar's sport tree: each sport with its regions and their leagues (the sports sync,
 * JalvedorSyncJob.execute, stores it as it comes).
 */
class SportSidebarResponse : ArrayList<SportModel>()
