// Identity-check SDK stand-in: the country row of a document screen: its text, label and the picked country.
package com.ixrevan.sns.internal.features.presentation.camera.photo

import com.ixrevan.sns.internal.features.presentation.country.Country

data class HintState(val text: CharSequence, val label: CharSequence, val country: Country?)
