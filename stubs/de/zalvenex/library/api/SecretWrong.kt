// Stand-in for the identity-check SDK's SecretWrong; the app reads none of its members.
package de.zalvenex.library.api

class SecretWrong
