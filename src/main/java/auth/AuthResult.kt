package auth

/**
 * The IPification SDK's result under the name its auth and cookie code use: the same request/result
 * as network.ApiResult.
 */
typealias AuthResult = network.ApiResult
