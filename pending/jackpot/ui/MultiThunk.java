/*
 * A no-argument callback whose kind selects one of seven unrelated actions on the object held in
 * target. Kind 0 flips a Boolean state. Kind 1 groups a list of entries by key into a scatter map
 * wrapped in v1.a_2. Kind 2 calls a one-argument function with Unit. Kinds 3 and 4 build results
 * from type-parameter and scope data. Kind 5 returns the list itself, and any other kind allocates
 * an empty y9.c_2 array.
 */
package jackpot.ui;

import kotlin.Unit;

import app.data.sync.t_2;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.collection.ObjectListKt;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import t1.n1_2;
import t1.r0_2;
import t1.s0_2;

import w10.o_2;

public final class MultiThunk implements Function0 {
    public final int kind;
    public final Object target;

    public MultiThunk(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState toggle = (MutableState) this.target;
                // The value is unboxed, so a null or non-Boolean value throws instead of flipping.
                toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                // Groups entries by key; several entries under one key are collected into a list.
                ArrayList arrayList = ((n1_2) this.target).a;
                MutableScatterMap map = new MutableScatterMap<>(arrayList.size());
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    Object obj = arrayList.get(i);
                    s0_2 entry = (s0_2) obj;
                    int i2 = entry.a;
                    Object obj2 = entry.b;
                    // The key is the Integer a alone when b is null; otherwise an r0_2 pairs a
                    // with b, so entries with equal a but different b get separate keys.
                    Object obj3 = Integer.valueOf(i2);
                    if (obj2 != null) {
                        obj3 = new r0_2(i2, entry.b);
                    }
                    int findInsertIndex = map.findInsertIndex(obj3);
                    // A negative findInsertIndex means the key is absent; its bitwise complement
                    // is the slot to fill, e.g. -4 gives slot 3.
                    boolean z = findInsertIndex < 0;
                    Object obj4 = z ? null : map.values[findInsertIndex];
                    // The first entry under a key is stored bare; the second turns it into a
                    // two-element list [e1, e2], and later ones are appended to that list.
                    if (obj4 != null) {
                        if (obj4 instanceof MutableObjectList) {
                            MutableObjectList mutableObjectList = (MutableObjectList) obj4;
                            mutableObjectList.add(obj);
                            obj = mutableObjectList;
                        } else {
                            obj = ObjectListKt.mutableObjectListOf(obj4, obj);
                        }
                    }
                    if (z) {
                        // A new key and its value are written straight into the map's backing
                        // arrays at the complemented slot.
                        int i3 = ~findInsertIndex;
                        map.keys[i3] = obj3;
                        map.values[i3] = obj;
                    } else {
                        map.values[findInsertIndex] = obj;
                    }
                }
                return new v1.a_2(map);
            case 2:
                return ((Function1) this.target).invoke(Unit.INSTANCE);
            case 3:
                t_2 typeParameter = (t_2) this.target;
                // The description string ends with the text from the name's b(), and the upper
                // bounds of f are passed along with it.
                return m4_2.h("Scope for type parameter " + ((r20.f_2) typeParameter.e).b(), ((w10.g_2) typeParameter.f).getUpperBounds());
            case 4:
                o_2 scope = (o_2) this.target;
                HashSet hashSet = new HashSet();
                // The names come from invoking l at call time; the HashSet keeps one copy of any
                // result that scope.b and scope.c both return.
                Iterator it = ((Set) scope.e.l.invoke()).iterator();
                while (it.hasNext()) {
                    r20.f_2 name = (r20.f_2) it.next();
                    a20.c_2 location = a20.c_2.FOR_NON_TRACKED_SCOPE;
                    hashSet.addAll(scope.b(name, location));
                    hashSet.addAll(scope.c(name, location));
                }
                return hashSet;
            case 5:
                return (List) this.target;
            default:
                // The new array has the target array's length, and all of its slots start null.
                return new y9.c_2[((a40.j_2[]) this.target).length];
        }
    }
}
