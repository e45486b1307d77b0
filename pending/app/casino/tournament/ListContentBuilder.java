/*
 * Acts as a one-argument callback whose behavior depends on kind. Kind 0 registers the captured
 * list as lazy list items. Any other kind treats the list as work ids and loads the matching
 * workspec rows through Room, mapping them before returning. In both branches the one captured
 * list drives the item count, the item lambdas and the query parameters.
 */
package app.casino.tournament;

import androidx.work.impl.WorkDatabase;

import app.bindings.DispatchFunction2;
import app.dispatch.CaseDispatchFunction;
import app.dispatch.ItemContentLambda;
import app.flow.EntityDao;
import app.flow.WorkSpecEntity;
import app.flow.WorkSpecQuery;

import composables.TextBrush;

import formatting.BooleanStringFormatter;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lists.ListScope;

import kotlin.Unit;

import i9.RoomTransactions;

public final class ListContentBuilder implements Function1 {
    /**
     * 0 selects the list-items branch; every other value selects the query branch.
     */
    public final int kind;
    public final List objects;

    public ListContentBuilder(List list, int i) {
        this.kind = i;
        this.objects = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ListScope listScope = (ListScope) obj;
                DispatchFunction2 dispatchFunction2 = new DispatchFunction2(5, (byte) 0);
                List list = this.objects;
                // The item count is taken from this list, and the key, item and content lambdas
                // below are all built on the same list.
                int size = list.size();
                CaseDispatchFunction caseDispatchFunction = new CaseDispatchFunction(4, dispatchFunction2, list);
                ListItemLambda listItemLambda = new ListItemLambda(list, 0);
                ItemContentLambda itemContentLambda = new ItemContentLambda(list, 1);
                listScope.items(size, caseDispatchFunction, listItemLambda, new TextBrush(itemContentLambda, -1091073711, true));
                return Unit.INSTANCE;
            default:
                WorkDatabase workDatabase = (WorkDatabase) obj;
                androidx.camera.core.o_2 infoMapper = WorkSpecEntity.INFO_MAPPER;
                EntityDao entityDao = (EntityDao) workDatabase.k();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason");
                sb2.append(" FROM workspec WHERE id IN (");
                List list2 = this.objects;
                // The id list is given both to the placeholder builder and to WorkSpecQuery, so
                // the placeholders written into the SQL and the values bound to them come from the
                // same list.
                String query = BooleanStringFormatter.appendPlaceholders(")", list2, sb2);
                // The rows returned by the query pass through WorkSpecEntity.INFO_MAPPER, and that
                // result is returned cast to a List.
                return (List) infoMapper.apply((List) RoomTransactions.runQuery(entityDao.database, true, true, new WorkSpecQuery(query, list2, entityDao, 2)));
        }
    }
}
