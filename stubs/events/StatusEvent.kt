// Stand-in for the IPification SDK (not served): a status event handed to a CoverageListener.
package events

interface StatusEvent
