package verification

import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts the identity verification flow; its result code tells the caller whether the review was
 * approved.
 */
open class VerificationActivity : AppCompatActivity()
