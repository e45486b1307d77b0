// Identity-check SDK stand-in: the error that ended the ID-card chip main screen, with its message.
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

class EidMainError(val message: String?)
