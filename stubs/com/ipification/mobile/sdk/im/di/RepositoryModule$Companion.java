// Stand-in for the IPification IM SDK (not served): the companion of the SDK's repository module.
// The app only builds it once (LazyClientProvider.companion, with the Kotlin default-constructor
// marker) and calls nothing on it.
package com.ipification.mobile.sdk.im.di;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RepositoryModule$Companion {
    public RepositoryModule$Companion(DefaultConstructorMarker marker) {
    }
}
