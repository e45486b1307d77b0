package repository

import app.api.CasinoGamesBySectionRepository
import local.ProfileSettingsLocalDataSource

/** The profile repository over the profile settings' local source and the casino games by section (SwitchingProvider case 165). */
class ProfileRepository(val local: ProfileSettingsLocalDataSource, val bySectionRepository: CasinoGamesBySectionRepository)
