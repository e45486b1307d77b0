// Identity-check SDK stand-in: a text row of a document screen: the text and its hint.
package com.ixrevan.sns.internal.features.presentation.camera.photo

data class TextUi(val text: CharSequence, val hint: TextHint)
