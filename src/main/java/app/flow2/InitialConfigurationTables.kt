package app.flow2

import app.database2.BankConfigurationDao
import app.database2.CasinoBannerDao

/**
 * The two tables of the stored initial configuration in the configuration store (the
 * ConfigurationLoader a NavigationRepository holds), as the configuration flows of the view models
 * read them (ConfigFlowLoader): initial_configuration through [initialConfigurationDao],
 * initial_configuration_2 through [secondConfigurationDao].
 */
interface InitialConfigurationTables {
    val initialConfigurationDao: CasinoBannerDao
    val secondConfigurationDao: BankConfigurationDao
}
