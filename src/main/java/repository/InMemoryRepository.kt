/*
 * An empty class that has no state and no members.
 */
package repository

class InMemoryRepository
