/*
 * Declares an empty local data source with no constructor parameters or members.
 */
package local

class SessionLocalDataSource
