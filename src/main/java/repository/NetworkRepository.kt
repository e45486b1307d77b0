/*
 * Holds a network helper and the application wrapper, with no methods.
 */
package repository

import appcontext.ApplicationWrapper
import remote.NetworkHelper

class NetworkRepository(val networkHelper: NetworkHelper, val applicationWrapper: ApplicationWrapper)
