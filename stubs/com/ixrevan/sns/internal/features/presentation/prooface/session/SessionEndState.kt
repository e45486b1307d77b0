// Identity-check SDK stand-in: marks the states that end a liveness session.
package com.ixrevan.sns.internal.features.presentation.prooface.session

interface SessionEndState
