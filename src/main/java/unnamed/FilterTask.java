/*
 * Counts, filters or wraps a list of installed apps, as a task whose kind is fixed at
 * construction. invoke builds a fresh task of the same kind, stores the list and filter state on
 * it, and runs invokeSuspend at once. invokeSuspend first rethrows any failure carried by its
 * argument, then computes the result for its kind. Kinds 0 and 4 count visible updates, kind 1
 * counts ignored updates, kind 2 keeps category matches, and kind 3 pairs the list with the
 * expanded flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class FilterTask extends BaseTask implements TaskInvoker {
    /**
     * Set by invoke just before invokeSuspend runs. A task built any other way starts with both
     * fields null.
     */
    public List items;
    public TaskState filter;
    public final byte kind;

    public FilterTask(int i, CompletionRef continuation, byte b) {
        super(i, continuation);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object listArg, Object filterArg, Object continuationArg) {
        // Each call uses a new task instance, so concurrent invocations never share the items and
        // filter fields.
        switch (this.kind) {
            case 0:
                FilterTask task = new FilterTask(3, (CompletionRef) continuationArg, (byte) 0);
                task.items = (List) listArg;
                task.filter = (TaskState) filterArg;
                return task.invokeSuspend(Unit.INSTANCE);
            case 1:
                FilterTask task2 = new FilterTask(3, (CompletionRef) continuationArg, (byte) 1);
                task2.items = (List) listArg;
                task2.filter = (TaskState) filterArg;
                return task2.invokeSuspend(Unit.INSTANCE);
            case 2:
                FilterTask task3 = new FilterTask(3, (CompletionRef) continuationArg, (byte) 2);
                task3.items = (List) listArg;
                task3.filter = (TaskState) filterArg;
                return task3.invokeSuspend(Unit.INSTANCE);
            case 3:
                FilterTask task4 = new FilterTask(3, (CompletionRef) continuationArg, (byte) 3);
                task4.items = (List) listArg;
                task4.filter = (TaskState) filterArg;
                return task4.invokeSuspend(Unit.INSTANCE);
            default:
                // Every kind above 3 becomes kind 4, which invokeSuspend handles in its default branch.
                FilterTask task5 = new FilterTask(3, (CompletionRef) continuationArg, (byte) 4);
                task5.items = (List) listArg;
                task5.filter = (TaskState) filterArg;
                return task5.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int s;
        int s2;
        int s3;
        switch (this.kind) {
            case 0:
                List m = this.items;
                TaskState filterState = this.filter;
                // If the resumed value carries a failure, it is thrown here before any counting.
                ListHelper.throwOnFailure(obj);
                if (m == null || !m.isEmpty()) {
                    Iterator it2 = m.iterator();
                    s = 0;
                    while (it2.hasNext()) {
                        InstalledApp download = (InstalledApp) it2.next();
                        // Counted only when all three hold: an update is available, the app passes
                        // the filter, and it is not ignored under the filter's hiddenKey. For
                        // example, three updates of which one is ignored give 2.
                        if (download.status() == UpdateStatus.UPDATE_AVAILABLE && DownloadFilters.matchesFilter(download, filterState) && !AppSettingsKt.isIgnored(download, filterState.hiddenKey)) {
                            s += 1;
                            // The counter goes negative only by wrapping past Integer.MAX_VALUE.
                            // That case is reported through throwCountOverflow instead of
                            // returning a wrong count.
                            if (s < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else {
                    s = 0;
                }
                return new Integer(s);
            case 1:
                List tasks = this.items;
                TaskState filter = this.filter;
                ListHelper.throwOnFailure(obj);
                if (tasks == null || !tasks.isEmpty()) {
                    Iterator it3 = tasks.iterator();
                    s2 = 0;
                    while (it3.hasNext()) {
                        InstalledApp download2 = (InstalledApp) it3.next();
                        // The opposite of kind 0: it counts available updates that match the
                        // category and are ignored. The category check here is matchesCategory,
                        // not matchesFilter.
                        if (download2.status() == UpdateStatus.UPDATE_AVAILABLE && DownloadFilters.matchesCategory(download2, filter) && AppSettingsKt.isIgnored(download2, filter.hiddenKey)) {
                            s2 += 1;
                            if (s2 < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else {
                    s2 = 0;
                }
                return new Integer(s2);
            case 2:
                Iterable downloads = (Iterable) this.items;
                TaskState filter2 = this.filter;
                ListHelper.throwOnFailure(obj);
                // Builds a new list holding the category matches in their original order. An empty
                // input gives an empty list.
                Collection arrayList = new ArrayList();
                Iterator it4 = downloads.iterator();
                while (it4.hasNext()) {
                    Object element = it4.next();
                    if (DownloadFilters.matchesCategory((InstalledApp) element, filter2)) {
                        arrayList.add(element);
                    }
                }
                return arrayList;
            case 3:
                List tasks2 = this.items;
                TaskState filter3 = this.filter;
                ListHelper.throwOnFailure(obj);
                // Wraps the same list reference with the filter's expanded flag. No copy or
                // filtering is done.
                return new ItemsResult(tasks2, filter3.expanded);
            default:
                List m2 = this.items;
                TaskState filterState2 = this.filter;
                ListHelper.throwOnFailure(obj);
                if (m2 == null || !m2.isEmpty()) {
                    Iterator it5 = m2.iterator();
                    s3 = 0;
                    while (it5.hasNext()) {
                        InstalledApp download3 = (InstalledApp) it5.next();
                        // Same rule as kind 0, so kinds 0 and 4 return identical counts for the
                        // same input.
                        if (download3.status() == UpdateStatus.UPDATE_AVAILABLE && DownloadFilters.matchesFilter(download3, filterState2) && !AppSettingsKt.isIgnored(download3, filterState2.hiddenKey)) {
                            s3 += 1;
                            if (s3 < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else {
                    s3 = 0;
                }
                return new Integer(s3);
        }
    }
}
