/*
 * Renders a text table that describes WorkManager work specs, logged under the prefixed TAG. For
 * each spec it derives an EntryKey and then runs three blocking Room reads: the system id info by
 * work spec id and generation, and the unique names and tags by spec id. Each row's columns follow
 * the header that is built first.
 */
package app.work.tracking;

import androidx.work.Logger;

import app.casino.tournament.NamedTask;
import app.flow.EntryKey;
import app.flow.SystemIdInfo;
import app.flow.SystemIdInfoCallable;
import app.flow.SystemIdInfoDao;
import app.flow.WorkNameDao;
import app.flow.WorkSpecEntity;
import app.flow.WorkTagDao;

import androidx.room.util.DBUtil;

import extensions.LiveDataExtensions;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.view.ViewInflater;

public abstract class WorkDiagnostics {
   public static final String TAG;
   static {
      // Logger.tagWithPrefix is WorkManager's helper for building its log tags.
      TAG = Logger.tagWithPrefix("DiagnosticsWrkr");
   }

   // Builds a tab-separated table row per work spec: id, class name, job id, state, unique names and tags.
   public static final String buildDiagnosticsReport(WorkNameDao workNameDao, WorkTagDao workTagDao, SystemIdInfoDao systemIdInfoDao, List workSpecs) {
      StringBuilder report = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
      // The unchecked cast assumes every element is a WorkSpecEntity; any other element fails with
      // ClassCastException.
      for (WorkSpecEntity workSpec : (List<WorkSpecEntity>) workSpecs) {
         EntryKey key = LiveDataExtensions.toEntryKey(workSpec);
         String id = workSpec.id;
         String workSpecId = key.workSpecId;
         int generation = key.generation;
         // Each spec issues three blocking reads, one per DAO, so the cost grows linearly with the
         // list size.
         SystemIdInfo systemIdInfo = (SystemIdInfo) DBUtil.performBlocking(systemIdInfoDao.db, true, false, new SystemIdInfoCallable(workSpecId, generation, 0));
         // A spec with no SystemIdInfo row gets a null systemId, which StringBuilder appends as
         // the text null.
         Integer systemId = systemIdInfo != null ? Integer.valueOf(systemIdInfo.systemId) : null;
         String names = CollectionsKt.p((Iterable) (List) DBUtil.performBlocking(workNameDao.db, true, false, new NamedTask(id, 7)), ",", null, null, null, 62);
         String tags = CollectionsKt.p((Iterable) (List) DBUtil.performBlocking(workTagDao.db, true, false, new NamedTask(id, 20)), ",", null, null, null, 62);
         // Columns are separated by a tab plus a space and end with a trailing tab, mirroring the
         // header's six columns.
         report.append(ViewInflater.newBuilder("\n", id, "\t ").append(workSpec.workerClassName).append("\t ").append(systemId).append("\t ").append(workSpec.state.name()).append("\t ").append(names).append("\t ").append(tags).append('\t').toString());
      }
      return report.toString();
   }
}
