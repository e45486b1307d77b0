// Identity-check SDK stand-in: which side of the document a picture is for.
package com.sdk.getidlib.ui.features.photo_document

enum class ImageType { FRONT, BACK }
