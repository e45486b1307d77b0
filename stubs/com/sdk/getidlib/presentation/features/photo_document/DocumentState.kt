// Identity-check SDK stand-in: how a document's pages are captured (its composition).
package com.sdk.getidlib.presentation.features.photo_document

enum class DocumentState {
    SINGLE,
    FRONT_BACK,
    BOOKLET,
    TOP_BOTTOM,
}
