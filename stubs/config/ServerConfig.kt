// Stand-in for the IPification SDK (not served): the server configuration a request carries; a
// redirect is followed only away from its base URL.
package config

class ServerConfig(val baseUrl: String)
