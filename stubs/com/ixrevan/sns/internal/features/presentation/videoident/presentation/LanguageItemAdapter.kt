// Identity-check SDK stand-in: the video-ident language list; a tap on a language row hands the
// language to onLanguageClick.
package com.ixrevan.sns.internal.features.presentation.videoident.presentation

import android.view.View

class LanguageItemAdapter(val onLanguageClick: (LanguageSelectionViewModel.ViewState.Language) -> Unit) {
    class LanguageItemViewHolder {
        companion object {
            @JvmStatic
            fun a(adapter: LanguageItemAdapter, language: LanguageSelectionViewModel.ViewState.Language, view: View) {
                adapter.onLanguageClick(language)
            }
        }
    }
}
