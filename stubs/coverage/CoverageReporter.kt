// Stand-in for the IPification SDK (not served): passes a request's results on to its listener.
package coverage

import listeners.CoverageListener

class CoverageReporter(val listener: CoverageListener)
