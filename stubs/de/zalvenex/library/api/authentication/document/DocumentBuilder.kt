// Stand-in for the identity-check SDK's document builder; the app calls none of its members.
package de.zalvenex.library.api.authentication.document

class DocumentBuilder
