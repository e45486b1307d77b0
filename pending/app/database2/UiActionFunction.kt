/*
 * Runs one of four actions chosen by type. Type 0 executes a statement with integer parameters.
 * Type 1 removes entries of a MutableObjectIntMap whose value differs from eventId. Type 2 shows a
 * MissionBuyAwardDialog. Any other type, including the 3 set by the secondary constructor, submits
 * a tournament entry. payload and extra are cast in each branch, so they must match their type.
 */
package app.database2

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.sqlite.SQLiteConnection
import app.missions2.MissionBuyAwardDialog
import app.navigation.MainNavigator
import app.viewmodel.CasinoTournamentsViewModel
import b70.j_2
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.missions.MissionBuyAwardUI
import t1.f0_2
import t1.s_2
import androidx.compose.runtime.ScopeUpdateScope as t1_2
import t1.w_2

class UiActionFunction(
    val payload: Any?,
    val eventId: Int,
    val extra: Any?,
    val type: Int
) : Function1<Any?, Unit> {
    constructor(
        viewModel: CasinoTournamentsViewModel,
        account: MyAccountUI?,
        eventId: Int,
    ) : this(viewModel, eventId, account, 3)

    override fun invoke(input: Any?) {
        when (type) {
            0 -> {
                val sql = payload as String
                // eventId goes to placeholder 1 and the list elements fill 2 onward; a null
                // element throws at the !!.
                val firstValue = eventId.toLong()
                val list = extra as List<Int?>
                val statement = (input as SQLiteConnection).prepare(sql)
                try {
                    statement.bindLong(1, firstValue)
                    val it = list.iterator()
                    var i = 2
                    while (it.hasNext()) {
                        statement.bindLong(i, it.next()!!.toLong())
                        i++
                    }
                    // Stepped once for its effect, and no rows are read.
                    statement.step()
                } finally {
                    statement.close()
                }
            }

            1 -> {
                val scope = payload as t1_2
                val instances = extra as MutableObjectIntMap<Any?>
                val composition = input as s_2
                val scopeToken = scope.e
                val token = eventId
                // The map is pruned only when scope.e equals eventId, extra is the same map
                // instance as scope.f, and the input is a w_2.
                if (scopeToken == token && instances == scope.f && composition is w_2) {
                    // Walks the map's control-byte groups and drops every entry whose value differs from the token
                    val metadata = instances.metadata
                    // Groups 0 to size - 2 of metadata are walked. A metadata array shorter than
                    // two longs skips the walk.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var group = metadata[groupIndex]
                            // A group that fails this mask test is skipped without visiting its
                            // slots.
                            if ((((group.inv() shl 7) and group) and -9187201950435737472L) != -9187201950435737472L) {
                                // At groupIndex below lastIndex the difference is negative, its
                                // inverse is non-negative and the shift gives 0, so the group has
                                // 8 slots. At lastIndex the inverse of 0 is -1 and the shift gives
                                // 1, so the group has 7 slots.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0..<slotCount) {
                                    if ((group and 255) < 128) {
                                        // A slot's index is groupIndex * 8 + slot, e.g. group 2,
                                        // slot 3 is index 19.
                                        val index = (groupIndex shl 3) + slot
                                        val instance = instances.keys[index]
                                        val shouldRemove = instances.values[index] != token
                                        if (shouldRemove) {
                                            val compositionImpl = composition as w_2
                                            val observations = compositionImpl.j
                                            // For an f0_2 instance, j_2.A is also called when
                                            // compositionImpl.j no longer has it as a key, and the
                                            // instance is removed from scope.g if scope.g is not
                                            // null.
                                            j_2.z(observations, instance, scope)
                                            if (instance is f0_2) {
                                                if (!observations.containsKey(instance)) {
                                                    j_2.A(compositionImpl.m, instance)
                                                }
                                                val dependencies: MutableScatterMap<Any?, Any?>? = scope.g
                                                dependencies?.remove(instance)
                                            }
                                        }
                                        if (shouldRemove) {
                                            instances.removeValueAt(index)
                                        }
                                    }
                                    group = group shr 8
                                }
                                // Only the last group has fewer than 8 slots, so the walk ends
                                // here.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                }
            }

            2 -> {
                val navigator = payload as MainNavigator
                val callback = extra as Function1<Any?, Any?>
                val ui = input as MissionBuyAwardUI
                val dialog = MissionBuyAwardDialog(
                    ui,
                    eventId,
                    callback
                )
                dialog.show(navigator.fragmentManager, "DIALOG_QUICK_LAUNCH_CASINO_GAME")
            }

            else -> {
                val viewModel = payload as CasinoTournamentsViewModel
                val account = extra as MyAccountUI?
                val eventId = this.eventId
                val intValue = input as Int
                // A null account or a null first name sends an empty name.
                val firstName = account?.firstName ?: ""
                viewModel.submitTournamentEntry(eventId, intValue, firstName)
            }
        }
    }

}
