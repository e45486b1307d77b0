package local

import app.database2.BankAccountDao

/** The query runner's local data source over the query runner DAO (SwitchingProvider case 95). */
class QueryRunnerLocalDataSource(val dao: BankAccountDao)
