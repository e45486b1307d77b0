package repository

import dao.SelectionDao

/** The selection table's writes the game saver batches its selections through. */
class BatchInsertAction(@JvmField val selectionDao: SelectionDao)
