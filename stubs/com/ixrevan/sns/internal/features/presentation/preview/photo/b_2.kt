// Verification SDK stand-in: a page of the document photo preview (one taken picture).
package com.ixrevan.sns.internal.features.presentation.preview.photo

class b_2
