// Stand-in for the identity-check SDK's TransactionInfo; the app reads none of its members.
package de.zalvenex.library.api

class TransactionInfo
