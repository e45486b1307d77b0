package repository

import app.api.SportsApiClient
import app.flow2.RegisterConfigurationSaver

/** The secondary casino repository over the betting remote source and the register configuration store (SwitchingProvider case 120). */
class CasinoSecondaryRepository(val remote: SportsApiClient, val local: RegisterConfigurationSaver)
