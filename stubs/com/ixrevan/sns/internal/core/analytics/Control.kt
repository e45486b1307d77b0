// Verification SDK stand-in: the controls of the SDK's screens that its analytics names when they are tapped.
package com.ixrevan.sns.internal.core.analytics

enum class Control { PrimaryButton, SecondaryButton, CloseButton, RetryButton }
