/*
 * A no-argument action whose work is picked by mode, with owner, count and state meaning different
 * things in each mode. Mode 0 starts a provider game fetch from a CasinoGamesViewModel using the
 * list held in a MutableState. Mode 1 builds an array of count descriptors named from a string
 * prefix. Any other mode calls connection.A.j with count and an error code, and reports an
 * IOException back to the connection.
 */
package app.casino.ui2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import java.io.IOException;
import java.util.List;

import util.KeyUtils;
import util.RandomUtils;
import app.viewmodel.CasinoGamesByProvidersFetch;
import app.viewmodel.CasinoGamesViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import x30.g0;
import x30.s0_2;

public final class DeferredTaskAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final int count;
    public final Object owner;
    public final Object state;

    /**
     * This constructor always sets mode 1, with str as the name prefix and elementsHolder as the
     * source of element names.
     */
    public DeferredTaskAction(int i, String str, m40.x_2 elementsHolder) {
        this.mode = 1;
        this.count = i;
        this.owner = str;
        this.state = elementsHolder;
    }

    /**
     * Arguments are owner, count, state, then mode; mode 0 expects a CasinoGamesViewModel as owner
     * and a MutableState as state.
     */
    public DeferredTaskAction(Object obj, int i, Object obj2, int i2) {
        this.mode = i2;
        this.owner = obj;
        this.count = i;
        this.state = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                CasinoGamesViewModel this_with = (CasinoGamesViewModel) this.owner;
                State state = (MutableState) this.state;
                RandomUtils.refreshBounded(88888888);
                // The list is read at invocation time, so the fetch uses whatever the state holds
                // at that moment.
                List list = (List) state.getValue();
                int resolved = RandomUtils.nextInt(88888888);
                // This is int multiplication, so a large product wraps around instead of failing.
                int offset = KeyUtils.hashOf("DEFAULT_FIXED") * resolved;
                int key = KeyUtils.hashOf("DEFAULT_FIXED");
                kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this_with);
                e40.e_2 dispatchers = s0_2.a;
                g0.u(viewModelScope, e40.d_2.d, null, new CasinoGamesByProvidersFetch(this_with, this.count, offset, key, list, null), 2);
                return Unit.INSTANCE;

            case 1:
                String str = (String) this.owner;
                m40.a1_2 elementsHolder = (m40.x_2) this.state;
                int length = this.count;
                k40.g_2[] descriptorArr = new k40.g_2[length];
                for (int i = 0; i < length; i++) {
                    // Each name is prefix, dot, element name: prefix "Game" with e[0] "id" gives
                    // "Game.id". elementsHolder.e must hold at least count entries.
                    descriptorArr[i] = wr.b_2.h(str + '.' + elementsHolder.e[i], k40.m_2.o, new k40.g_2[0]);
                }
                return descriptorArr;

            default:
                x40.o_2 connection = (x40.o_2) this.owner;
                x40.b_2 errorCode = (x40.b_2) this.state;
                try {
                    // keeps the checked IOException catch valid
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.A.j(this.count, errorCode);
                } catch (IOException e) {
                    // The same PROTOCOL_ERROR is passed for both error-code arguments, together
                    // with the caught exception.
                    x40.b_2 protocolError = x40.b_2.PROTOCOL_ERROR;
                    connection.a(protocolError, protocolError, e);
                }
                return Unit.INSTANCE;
        }
    }
}
