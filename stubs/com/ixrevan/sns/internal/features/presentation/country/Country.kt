// Verification SDK stand-in: the country class under its full name (the shrunk a_2: ISO code and shown name).
package com.ixrevan.sns.internal.features.presentation.country

typealias Country = a_2
