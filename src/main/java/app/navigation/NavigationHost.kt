package app.navigation

/**
 * What the casino screens navigate through: the casino activity's data source (its event callback
 * takes the navigation actions). The compiled casino screen lambda passes the CasinoDataSource
 * where the screen names a NavigationHost.
 */
typealias NavigationHost = db.CasinoDataSource
