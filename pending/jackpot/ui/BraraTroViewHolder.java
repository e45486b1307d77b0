/*
 * A four-argument callback whose kind picks one of three unrelated jobs on the object held in
 * target. Kind 0 turns a Character into a one-character string and passes it with the held text
 * style and the composer to r5_2.b. Kind 1 binds the held query's arguments onto the SQLiteQuery
 * it receives, then returns a new SQLiteCursor. Any other kind looks up a Typeface for a weight, a
 * style and two int values, and stores non-t_2 results on the held object.
 */
package jackpot.ui;

import kotlin.Unit;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import h9.x_2;

import i10.p_2;

import compose.ui.internal.r5_2;

import r3.m0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import v3.t_2;
import v3.b_2;
import v3.l_2;
import v3.j_2;
import v3.k_2;
import v3.e_2;

public final class BraraTroViewHolder implements p_2 {
    /**
     * Kinds 0 and 1 have their own branches; every other value takes the Typeface branch.
     */
    public final int kind;
    public final Object target;

    public BraraTroViewHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                m0_2 textStyle = (m0_2) this.target;
                r0.g_2 scope = (r0.g_2) obj;
                char charValue = ((Character) obj2).charValue();
                Composer composer = (Composer) obj3;
                // The character becomes a String before the call, so a char like 'A' is passed as
                // "A"; textStyle is the only styling argument set.
                r5_2.b(String.valueOf(charValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 384, 61438);
                return Unit.INSTANCE;
            case 1:
                m9.g_2 supportQuery = (m9.g_2) this.target;
                SQLiteDatabase db = (SQLiteDatabase) obj;
                SQLiteCursorDriver query = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery sqliteQuery = (SQLiteQuery) obj4;
                // Binding runs on the SQLiteQuery the driver handed in, before the cursor that
                // will run that query is created.
                supportQuery.bindTo(new x_2(sqliteQuery));
                return new SQLiteCursor(query, editTable, sqliteQuery);
            default:
                z3.c_2 intrinsics = (z3.c_2) this.target;
                b_2 fontWeight = (b_2) obj;
                l_2 fontStyle = (l_2) obj2;
                int i = ((j_2) obj3).a;
                int i2 = ((k_2) obj4).a;
                State b = ((e_2) intrinsics.h).b(fontWeight, fontStyle, i, i2);
                // A t_2 result carries the Typeface in d and is returned directly, leaving m
                // unchanged.
                if (b instanceof t_2) {
                    return (Typeface) ((t_2) b).d;
                }
                // Otherwise the result is wrapped in a u50.h_2 together with the previous m, m is
                // replaced by that wrapper, and the Typeface is read from the wrapper's g.
                intrinsics.m = new u50.h_2(b, intrinsics.m);
                return (Typeface) ((u50.h_2) intrinsics.m).g;
        }
    }
}
