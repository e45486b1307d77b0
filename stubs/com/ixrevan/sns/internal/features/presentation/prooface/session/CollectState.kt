// Identity-check SDK stand-in: the state a liveness session phase shows; Idle before any phase runs.
package com.ixrevan.sns.internal.features.presentation.prooface.session

interface CollectState {
    data object Idle : CollectState
}
