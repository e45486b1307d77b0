// Verification SDK stand-in: a country the applicant can pick: its ISO code and its shown name.
package com.ixrevan.sns.internal.features.presentation.country

data class a_2(val code: String, val name: String)
