/*
 * Bundles four routines over shared untyped fields, each casting them to the type it needs: a
 * once-only teardown, a draw whose alpha comes from alphaState, a stack of x0 events in items that
 * launches an animation in the caller's scope whenever its top changes, and a pass that hit-tests
 * and dispatches pointer changes. inUse means something different to each routine.
 */
package app.sport.outright

import androidx.collection.LongSparseArray
import app.viewmodel.AnimationTask
import com.google.android.gms.internal.measurement.l4_2
import java.io.IOException
import java.util.ArrayList
import s0.g1_2
import s0.i1_2

class TrackedState {
    var inUse: Boolean = false
    var currentItem: Any? = null
    var alphaState: Any? = null
    var sink: Any? = null
    var items: Any? = null

    /**
     * items starts as an empty ArrayList, the form onStackChanged needs; currentItem stays null
     * and must be set before dispose, which locks on it.
     */
    constructor(inUse: Boolean, sink: kotlin.jvm.functions.Function0) {
        this.inUse = inUse
        this.sink = sink as kotlin.jvm.internal.v_2
        alphaState = s0.d_2.a(0.0f)
        items = ArrayList<Any?>()
    }

    constructor()
    
    /**
     * The flag is tested and set under the lock, so only the first call reaches the teardown; an
     * IOException from sink's a() is dropped so that call still completes.
     */
    fun dispose() {
        synchronized(currentItem as q40.g_2) {
            if (inUse) return
            inUse = true
        }
        
        r40.e_2.b(alphaState as i50.k0_2)
        try {
            (sink as com.bumptech.glide.m_2).a()
        } catch (e: IOException) {
            // Ignore exception
        }
    }
    
    fun drawWithAlpha(i0: g3.i0_2, f1: Float, l: Long) {
        val d1 = i0.d
        val alphaValue = ((alphaState as s0.c_2).d() as Number)
            .toFloat()
        
        // A zero or negative alpha draws nothing; otherwise Color.b combines the alpha with l into
        // the value passed to u0.
        if (alphaValue > 0.0f) {
            val b1 = androidx.compose.ui.graphics.Color.b(alphaValue, l)
            
            // With inUse set, drawing is clipped to (0, 0)–(d2, b2) taken from d1.f(), and g1_2.z
            // runs in finally with the value from d1.e.x() even if drawing throws.
            if (inUse) {
                // Draw with clip
                val d2 = n2.e_2.d(d1.f())
                val b2 = n2.e_2.b(d1.f())
                
                val canvas = d1.e.x()
                d1.e.w().l()
                
                try {
                    ((d1.e.e as ho.q_2).e as ko.y_2).w().f(0.0f, 0.0f, d2, b2, 1)
                    
                    q2.d_2.u0(f1, 124, b1, 0L, i0)
                } finally {
                    g1_2.z(d1.e, canvas)
                }
            } else {
                // Draw without clip
                q2.d_2.u0(f1, 124, b1, 0L, i0)
            }
        }
    }
    
    /**
     * f_2, d_2 and b_2 push the event; g_2, e_2, c_2 and a_2 remove the item held in a, a no-op if
     * it is absent; other types return before currentItem is read.
     */
    fun onStackChanged(h: x0.h_2, d0: kotlinx.coroutines.CoroutineScope) {
        @Suppress("UNCHECKED_CAST") 
        val itemList = items as ArrayList<x0.h_2>
        
        when (h) {
            is x0.f_2 -> itemList.add(h)
            is x0.g_2 -> itemList.remove(h.a)
            is x0.d_2 -> itemList.add(h)
            is x0.e_2 -> itemList.remove(h.a)
            is x0.b_2 -> itemList.add(h)
            is x0.c_2 -> itemList.remove(h.a)
            is x0.a_2 -> itemList.remove(h.a)
            else -> return
        }
        
        // Example: pushing A then B makes B current; removing B leaves A on top, a change, so an
        // animation toward A starts with size 0f, because the trigger was a removal.
        val prevItem = currentItem as x0.h_2?
        val nextItem = itemList.lastOrNull()
        
        if (prevItem != nextItem) {
            if (nextItem != null) {
                val margin = ((sink as kotlin.jvm.internal.v_2) as kotlin.jvm.functions.Function0).invoke() as p1.f_2
                val vSize = when (h) {
                    is x0.f_2 -> margin.c
                    is x0.d_2 -> margin.b
                    is x0.b_2 -> margin.a
                    else -> 0f
                }

                // The spec follows the new top, not the event: d_2 and b_2 get an i1_2 built with
                // 45, and every other kind gets p1.o_2.a.
                val animSpec: i1_2 = when (nextItem) {
                    is x0.f_2 -> p1.o_2.a
                    is x0.d_2 -> i1_2(45, s0.w_2.c, 2)
                    is x0.b_2 -> i1_2(45, s0.w_2.c, 2)
                    else -> p1.o_2.a
                }
                
                // Launch animation for state transition
                x30.g0.u(
                    d0,
                    null,
                    null, 
                    p1.t_2(
                        this,
                        vSize,
                        animSpec,
                        null
                    ),
                    3
                )
            } else {
                // With the stack empty the spec follows the old top; only b_2 gets an i1_2 built
                // with 150.
                val animSpec = when (prevItem) {
                    is x0.f_2 -> p1.o_2.a
                    is x0.d_2 -> p1.o_2.a
                    is x0.b_2 -> i1_2(150, s0.w_2.c, 2)
                    else -> p1.o_2.a
                }
                
                // Launch exit animation
                x30.g0.u(
                    d0,
                    null,
                    null,
                    AnimationTask(
                        this,
                        animSpec,
                        null,
                        6
                    ),
                    3
                )
            }
            
            currentItem = nextItem
        }
    }
    
    /**
     * Returns 0 without work when called re-entrantly; otherwise bit 0 is the dispatch result, bit
     * 1 a consumed moving change (checked only when l4.e is false) and bit 2 any consumed change.
     */
    fun updateScrollState(o: i1.o_2, w: h3.w_2, z: Boolean): Int {
        val c = alphaState as HitPathTracker
        val e = currentItem as g3.r_2
        
        // Re-entrant calls are ignored
        if (inUse) return 0
        
        try {
            inUse = true
            
            val l4: l4_2 = (items as v60.e_2).r(o, w)
            val f1 = l4.f as LongSparseArray<*>
            
            // When no change is flagged, every change is hit-tested
            var i4 = 1
            // Any pressed or previously pressed change limits hit-testing to changes that just
            // went down. Example: three hover changes are all hit-tested, but with one finger
            // pressed only the changedToDown ones are.
            for (i3 in 0 until f1.size()) {
                val u = f1.valueAt(i3) as PointerChange
                if (u.pressed || u.previousPressed) {
                    i4 = 0
                    break
                }
            }
            
            for (i5 in 0 until f1.size()) {
                val u = f1.valueAt(i5) as PointerChange
                if (i4 != 0 || PointerChanges.changedToDown(u)) {
                    (sink as g3.g0).z(u.position, currentItem as g3.r_2, u.type, true)
                    // A hit path is added only when the test collected something, and e is cleared
                    // each time so one pointer's hits do not carry over to the next.
                    if (!e.d.isEmpty()) {
                        c.addHitPath(u.id, e, PointerChanges.changedToDown(u))
                        e.clear()
                    }
                }
            }
            
            val b1 = if (c.dispatchChanges(l4, z)) 1 else 0
            
            var i = 0
            if (!l4.e) {
                for (i5 in 0 until f1.size()) {
                    val u = f1.valueAt(i5) as PointerChange
                    if (!n2.b_2.b(PointerChanges.positionChange(u, true), 0L) && u.isConsumed()) {
                        i = 1
                        break
                    }
                }
            }
            
            var i2 = 0
            for (i5 in 0 until f1.size()) {
                if ((f1.valueAt(i5) as PointerChange).isConsumed()) {
                    i2 = 1
                    break
                }
            }
            
            // Result flags packed into bits 0, 1 and 2
            return b1 or (i shl 1) or (i2 shl 2)
        } finally {
            // Cleared in finally so an exception does not leave later calls returning 0.
            inUse = false
        }
    }
}
