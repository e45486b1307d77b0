package be.evvaria.meridianbet.core.api.dto.response

/**
 * The crypto provider's deposit details of the player's payment account (POST api/v1/coinspaid),
 * under "payload": the address to send the coins to and, for coins that need one, the tag that
 * names the player's account at that address.
 */
class GetCoinspaidProviderDetailsResponse(val payload: CoinspaidProviderDetailsPayload? = null)

class CoinspaidProviderDetailsPayload(val address: String? = null, val tag: String? = null)
