package app.executors

import java.util.concurrent.Executor

/** The executor a ServiceComponent runs its IO work on. */
interface IoExecutor : Executor
