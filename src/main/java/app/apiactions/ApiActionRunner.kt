package app.apiactions

import app.data3.ApiService

/** Runs the payment flow's API actions over [apiService]. */
class ApiActionRunner(@JvmField val apiService: ApiService)
