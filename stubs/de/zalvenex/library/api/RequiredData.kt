// Stand-in for the identity-check SDK's RequiredData; the app reads none of its members.
package de.zalvenex.library.api

class RequiredData
