// Identity-check SDK stand-in: the kind of an ID-card chip (NFC) error, by name.
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

class EidErrorType(val name: String) {
    override fun toString(): String = name
}
