package repository

import app.api.ApiClient
import scope.ExecutionContext

/**
 * A repository over the API client, running its work in the given execution context.
 */
class Repository(@JvmField val client: ApiClient, @JvmField val executionContext: ExecutionContext)
