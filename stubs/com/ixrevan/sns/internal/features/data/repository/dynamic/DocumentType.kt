// Identity-check SDK stand-in: the dynamic repository names the common document type unqualified.
package com.ixrevan.sns.internal.features.data.repository.dynamic

typealias DocumentType = com.ixrevan.sns.internal.features.data.model.common.DocumentType
