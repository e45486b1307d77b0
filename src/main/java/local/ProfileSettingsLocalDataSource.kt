package local

import dao.MyAccountDao

/** The profile settings' local data source over the profile settings DAO (SwitchingProvider case 166). */
class ProfileSettingsLocalDataSource(val dao: MyAccountDao)
