// Identity-check SDK stand-in: the video-ident language choice's state types (one language).
package com.ixrevan.sns.internal.features.presentation.videoident.presentation

class LanguageSelectionViewModel {
    sealed class ViewState {
        class Language : ViewState()
    }
}
