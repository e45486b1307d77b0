package dao

/**
 * Room DAO of the selection table, handed out by MeridianDatabase.getSelectionDao2().
 */
interface SelectionDao2
