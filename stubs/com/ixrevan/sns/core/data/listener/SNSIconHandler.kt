// Identity-check SDK stand-in: the app's icons for the SDK's screens (the restrictions screen's icons).
package com.ixrevan.sns.core.data.listener

interface SNSIconHandler {
    enum class SNSRestrictionsIcons { DEFAULT, VPN }
}
