/*
 * Runs one of a set of fixed operations chosen by a byte code, each applied to a single string
 * argument such as a work spec id, package name, preference key or work name. Both constructors
 * only store the argument and the code. The work happens when invoke is called with a connection
 * whose expected type depends on the code: a SupportDatabase for prepared SQL, a StatementTarget
 * for the SQLiteStatements helpers, an Integer for code 14 or a String for code 18. Code 23
 * delegates to queryWorkSpec, which maps one workspec row and its constraint columns into a
 * WorkSpec. Each prepared statement is closed in a finally block, and a Throwable escaping invoke
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

import kotlin.Unit;

/**
 * Both fields are final and set only by the constructors, and invoke never reassigns them, so one
 * instance can be invoked repeatedly against different connections and behave the same way each
 * time.
 */
public final class WorkSpecQueryTask implements Task {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other byte
     * value, including negative ones, falls to the default query of prerequisite outputs.
     */
    public final byte operation;
    /**
     * The string bound as the first SQL parameter in every database case, passed to the
     * SQLiteStatements helpers in the StatementTarget cases, returned as is by code 14 and
     * combined with the connection string by code 18.
     */
    public final String argument;

    /**
     * Stores the argument and the operation code without checking them; an unknown code is not
     * rejected here but is routed to the default branch when invoke runs.
     */
    public WorkSpecQueryTask(String str, byte b) {
        this.operation = b;
        this.argument = str;
    }

    /**
     * Looks up the workspec row whose id equals the argument and returns it as a WorkSpec, or null
     * when no row matches. The connection must be a SupportDatabase, and a null connection fails
     * at requireNonNull before any statement is prepared. Only the first row is read, so at most
     * one WorkSpec is built per call.
     */
    private final Object queryWorkSpec(Object connection) throws Exception {
        String workSpecId = this.argument;
        SupportDatabase db = (SupportDatabase) connection;
        Objects.requireNonNull(db);
        // Because the query selects every column with SELECT *, the reads below locate each column
        // by name rather than assuming a position in the result.
        SupportStatement stmt = db.prepare("SELECT * FROM workspec WHERE id=?");
        Object objStep = null;
        try {
            // Binding happens inside the try, so the statement is still closed if binding or any
            // later read throws.
            stmt.bindString(workSpecId, 1);
            // Column positions are resolved once, before stepping, and reused for the row;
            // renaming a column in the table means renaming its string here as well.
            int columnIndexOrThrow = CursorUtil.getColumnIndex(stmt, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndex(stmt, "state");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndex(stmt, "worker_class_name");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndex(stmt, "input_merger_class_name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndex(stmt, "input");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndex(stmt, "output");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndex(stmt, "initial_delay");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndex(stmt, "interval_duration");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndex(stmt, "flex_duration");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndex(stmt, "run_attempt_count");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndex(stmt, "backoff_policy");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndex(stmt, "backoff_delay_duration");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndex(stmt, "last_enqueue_time");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndex(stmt, "minimum_retention_duration");
            int columnIndexOrThrow15 = CursorUtil.getColumnIndex(stmt, "schedule_requested_at");
            int columnIndexOrThrow16 = CursorUtil.getColumnIndex(stmt, "run_in_foreground");
            int columnIndexOrThrow17 = CursorUtil.getColumnIndex(stmt, "out_of_quota_policy");
            int columnIndexOrThrow18 = CursorUtil.getColumnIndex(stmt, "period_count");
            int columnIndexOrThrow19 = CursorUtil.getColumnIndex(stmt, "generation");
            int columnIndexOrThrow20 = CursorUtil.getColumnIndex(stmt, "next_schedule_time_override");
            int columnIndexOrThrow21 = CursorUtil.getColumnIndex(stmt, "next_schedule_time_override_generation");
            int columnIndexOrThrow22 = CursorUtil.getColumnIndex(stmt, "stop_reason");
            int columnIndexOrThrow23 = CursorUtil.getColumnIndex(stmt, "trace_tag");
            int columnIndexOrThrow24 = CursorUtil.getColumnIndex(stmt, "backoff_on_system_interruptions");
            int columnIndexOrThrow25 = CursorUtil.getColumnIndex(stmt, "required_network_type");
            int columnIndexOrThrow26 = CursorUtil.getColumnIndex(stmt, "required_network_request");
            int columnIndexOrThrow27 = CursorUtil.getColumnIndex(stmt, "requires_charging");
            int columnIndexOrThrow28 = CursorUtil.getColumnIndex(stmt, "requires_device_idle");
            int columnIndexOrThrow29 = CursorUtil.getColumnIndex(stmt, "requires_battery_not_low");
            int columnIndexOrThrow30 = CursorUtil.getColumnIndex(stmt, "requires_storage_not_low");
            int columnIndexOrThrow31 = CursorUtil.getColumnIndex(stmt, "trigger_content_update_delay");
            int columnIndexOrThrow32 = CursorUtil.getColumnIndex(stmt, "trigger_max_content_delay");
            int columnIndexOrThrow33 = CursorUtil.getColumnIndex(stmt, "content_uri_triggers");
            // Advancing to a first row is the only path that builds a result; with no match
            // objStep keeps its initial null and that null is returned.
            if (stmt.step()) {
                String string = stmt.getString(columnIndexOrThrow);
                // State, backoff policy, out-of-quota policy and network type are stored as
                // integers, narrowed from long to int and turned into their types by
                // WorkTypeConverters.
                WorkInfoState workInfoState = WorkTypeConverters.toWorkInfoState((int) stmt.getLong(columnIndexOrThrow2));
                String string2 = stmt.getString(columnIndexOrThrow3);
                String string3 = stmt.getString(columnIndexOrThrow4);
                byte[] blob = stmt.getBlob(columnIndexOrThrow5);
                DataBundle datBndl = DataBundle.EMPTY;
                // Input and output are stored as blobs and decoded into DataBundle values by
                // DataConverter.
                DataBundle dataBundle = DataConverter.toDataBundle(blob);
                DataBundle dataBundle2 = DataConverter.toDataBundle(stmt.getBlob(columnIndexOrThrow6));
                long j = stmt.getLong(columnIndexOrThrow7);
                long j2 = stmt.getLong(columnIndexOrThrow8);
                long j3 = stmt.getLong(columnIndexOrThrow9);
                // run_attempt_count here, and period_count, generation,
                // next_schedule_time_override_generation and stop_reason below, are read as 64-bit
                // integers and narrowed to int by the casts.
                int i = (int) stmt.getLong(columnIndexOrThrow10);
                BackoffPolicy backoffPolicy = WorkTypeConverters.toBackoffPolicy((int) stmt.getLong(columnIndexOrThrow11));
                long j4 = stmt.getLong(columnIndexOrThrow12);
                long j5 = stmt.getLong(columnIndexOrThrow13);
                long j6 = stmt.getLong(columnIndexOrThrow14);
                long j7 = stmt.getLong(columnIndexOrThrow15);
                // Flags stored as integers become booleans by testing for nonzero, so a stored 0
                // gives false and 1, or any other nonzero value such as 7, gives true.
                boolean z = ((int) stmt.getLong(columnIndexOrThrow16)) != 0;
                OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.toOutOfQuotaPolicy((int) stmt.getLong(columnIndexOrThrow17));
                int i2 = (int) stmt.getLong(columnIndexOrThrow18);
                int i3 = (int) stmt.getLong(columnIndexOrThrow19);
                long j8 = stmt.getLong(columnIndexOrThrow20);
                int i4 = (int) stmt.getLong(columnIndexOrThrow21);
                int i5 = (int) stmt.getLong(columnIndexOrThrow22);
                // trace_tag is checked with isNull first, so an SQL NULL reaches WorkSpec as a
                // null String.
                String string4 = stmt.isNull(columnIndexOrThrow23) ? null : stmt.getString(columnIndexOrThrow23);
                // backoff_on_system_interruptions keeps three states: SQL NULL stays a null
                // Boolean, 0 becomes false and any nonzero value becomes true. For example, a
                // stored 1 is boxed to Integer 1 on this line and becomes Boolean.TRUE on the
                // next.
                Number numValueOf = stmt.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) stmt.getLong(columnIndexOrThrow24));
                Boolean boolValueOf = numValueOf == null ? null : Boolean.valueOf(numValueOf.intValue() != 0);
                NetworkType networkType = WorkTypeConverters.toNetworkType((int) stmt.getLong(columnIndexOrThrow25));
                // The network request is decoded from a blob column and, with the network type and
                // the four requirement flags read next, goes into the Constraints built below.
                NetworkRequest networkRequest = WorkTypeConverters.toNetworkRequest(stmt.getBlob(columnIndexOrThrow26));
                boolean z2 = ((int) stmt.getLong(columnIndexOrThrow27)) != 0;
                boolean z3 = ((int) stmt.getLong(columnIndexOrThrow28)) != 0;
                boolean z4 = ((int) stmt.getLong(columnIndexOrThrow29)) != 0;
                boolean z5 = ((int) stmt.getLong(columnIndexOrThrow30)) != 0;
                long j9 = stmt.getLong(columnIndexOrThrow31);
                long j10 = stmt.getLong(columnIndexOrThrow32);
                // The content URI triggers are decoded from a blob into a LinkedHashSet, whose
                // iteration order is the order in which entries were added.
                LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(stmt.getBlob(columnIndexOrThrow33));
                // Constraints takes the network request first and the network type second, then
                // the four flags, the two trigger delays and the trigger set.
                Constraints constraints = new Constraints(networkRequest, networkType, z2, z3, z4, z5, j9, j10, contentUriTriggers);
                // The WorkSpec arguments follow the column order above, except that the
                // Constraints object is placed after flex_duration; adding a column means changing
                // both the read and this argument list.
                objStep = new WorkSpec(string, workInfoState, string2, string3, dataBundle, dataBundle2, j, j2, j3, constraints, i, backoffPolicy, j4, j5, j6, j7, z, outOfQuotaPolicy, i2, i3, j8, i4, i5, string4, boolValueOf);
            }
        } finally {
            // Closing in finally releases the statement on every path, including an exception
            // thrown by a converter.
            stmt.close();
        }
        return objStep;
    }

    /**
     * Dispatches on operation and returns a case-specific result. Writes that report nothing
     * return Unit, single-row lookups return a mapped entity or null, and multi-row queries return
     * an ArrayList. The existence checks return a Boolean, codes 26 and 27 return an Integer
     * change count, and codes 14 and 18 return a String. Passing a connection of the wrong type
     * for the chosen code throws ClassCastException, which the outer catch rethrows unchanged.
     */
    @Override
    public final Object invoke(Object connection) {
        try {
            byte b = this.operation;
            // The write cases return Kotlin's Unit singleton, so callers always receive a non-null
            // Object after an update or delete.
            Unit unit = Unit.INSTANCE;
            // Copied to a local so that code 18 can reassign it without touching the final field.
            String workSpecId = this.argument;
            // Codes 0, 1, 2, 3, 10, 16, 17 and 20 prepare no SQL in this class; they cast the
            // connection to StatementTarget and pass the argument, and in some cases a fixed
            // number, to SQLiteStatements helpers.
            switch (b) {
                case 0:
                    SQLiteStatements.runStringUpdate((StatementTarget) connection, workSpecId);
                    return unit;
                case 1: {
                    StatementTarget target = (StatementTarget) connection;
                    // Codes 1 and 20 make the same two calls in the same order: runIntUpdate with
                    // 1 first, then runStringUpdate with the argument.
                    SQLiteStatements.runIntUpdate(target, 1);
                    SQLiteStatements.runStringUpdate(target, workSpecId);
                    return unit;
                }
                case 2:
                    SQLiteStatements.runStringDelete((StatementTarget) connection, workSpecId);
                    return unit;
                case 3: {
                    StatementTarget target = (StatementTarget) connection;
                    // Here the string call with the argument comes first and runFloatUpdate with
                    // 0.0f second, and the two are kept in this sequence.
                    SQLiteStatements.runStringUpdate(target, workSpecId);
                    SQLiteStatements.runFloatUpdate(target, 0.0f);
                    return unit;
                }
                case 4: {
                    // Code 4 treats the argument as a package name and returns the matching
                    // catalog_apps row as an AppCatalogEntry, or null when none exists.
                    SupportDatabase database = (SupportDatabase) connection;
                    Objects.requireNonNull(database);
                    SupportStatement stmt = database.prepare("SELECT * FROM catalog_apps WHERE packageName = ?");
                    Object result = null;
                    try {
                        stmt.bindString(workSpecId, 1);
                        int columnIndexOrThrow = CursorUtil.getColumnIndex(stmt, "packageName");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndex(stmt, "appId");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndex(stmt, "name");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndex(stmt, "shortDescription");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndex(stmt, "iconUrl");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndex(stmt, "versionCode");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndex(stmt, "averageUserRating");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndex(stmt, "totalRatings");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndex(stmt, "downloadsText");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndex(stmt, "cachedAt");
                        // packageName, appId, name and cachedAt are read without a null check,
                        // while the other six columns map SQL NULL to a null field.
                        if (stmt.step()) {
                            String string8 = stmt.getString(columnIndexOrThrow);
                            // appId is read as a plain long here, whereas the download_tasks and
                            // installed_apps lookups below treat appId as nullable.
                            long j = stmt.getLong(columnIndexOrThrow2);
                            String string9 = stmt.getString(columnIndexOrThrow3);
                            String string10 = stmt.isNull(columnIndexOrThrow4) ? null : stmt.getString(columnIndexOrThrow4);
                            String string11 = stmt.isNull(columnIndexOrThrow5) ? null : stmt.getString(columnIndexOrThrow5);
                            Long lValueOf = stmt.isNull(columnIndexOrThrow6) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow6));
                            // averageUserRating is the only column in this class read with
                            // getDouble, and it stays null when the column is NULL.
                            Double d = stmt.isNull(columnIndexOrThrow7) ? null : Double.valueOf(stmt.getDouble(columnIndexOrThrow7));
                            Long lValueOf2 = stmt.isNull(columnIndexOrThrow8) ? null : Long.valueOf(stmt.getLong(columnIndexOrThrow8));
                            String string12 = stmt.isNull(columnIndexOrThrow9) ? null : stmt.getString(columnIndexOrThrow9);
                            long j2 = stmt.getLong(columnIndexOrThrow10);
                            result = new AppCatalogEntry(string8, j, string9, string10, string11, lValueOf, d, lValueOf2, string12, j2);
                        }
                    } finally {
                        stmt.close();
                    }
                    return result;
                }
                case 5: {
                    SupportDatabase database = (SupportDatabase) connection;
                    Objects.requireNonNull(database);
                    // Code 5 returns true when at least one dependency row names the argument as
                    // prerequisite_id. A COUNT query without grouping yields exactly one row
                    // holding 0 or 1, and the step check below makes a missing row count as false.
                    SupportStatement supportStatementPrepare = database.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        supportStatementPrepare.bindString(workSpecId, 1);
                        boolean z = false;
                        if (supportStatementPrepare.step() && ((int) supportStatementPrepare.getLong(0)) != 0) {
                            z = true;
                        }
                        return Boolean.valueOf(z);
                    } finally {
                        supportStatementPrepare.close();
                    }
                }
                case 6: {
                    SupportDatabase supportDatabase = (SupportDatabase) connection;
                    Objects.requireNonNull(supportDatabase);
                    // Code 6 collects the work_spec_id of every dependency that has the argument
                    // as prerequisite, in the order the rows come back; no match gives an empty
                    // list, not null.
                    SupportStatement supportStatementPrepare2 = supportDatabase.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        supportStatementPrepare2.bindString(workSpecId, 1);
                        ArrayList arrayList = new ArrayList();
                        while (supportStatementPrepare2.step()) {
                            arrayList.add(supportStatementPrepare2.getString(0));
                        }
                        return arrayList;
                    } finally {
                        supportStatementPrepare2.close();
                    }
                }
                case 7: {
                    SupportDatabase database = (SupportDatabase) connection;
                    Objects.requireNonNull(database);
                    // Code 7 returns true when the argument's work spec has no dependency whose
                    // prerequisite is in a state other than 2; a work spec with no dependencies
                    // also gives true, because the count is then 0. For example, two prerequisites
                    // both in state 2 give a count of 0 and true, while one prerequisite in state
                    // 1 gives 1 and false.
                    SupportStatement supportStatementPrepare3 = database.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        supportStatementPrepare3.bindString(workSpecId, 1);
                        boolean z2 = false;
                        if (supportStatementPrepare3.step() && ((int) supportStatementPrepare3.getLong(0)) != 0) {
                            z2 = true;
                        }
                        return Boolean.valueOf(z2);
                    } finally {
                        supportStatementPrepare3.close();
                    }
                }
                case 8: {
                    SupportDatabase database2 = (SupportDatabase) connection;
                    Objects.requireNonNull(database2);
                    // Code 8 deletes the download_tasks row for the package name and returns Unit
                    // whether or not a row existed.
                    SupportStatement stmt2 = database2.prepare("DELETE FROM download_tasks WHERE packageName = ?");
                    try {
                        stmt2.bindString(workSpecId, 1);
                        // step() executes the DELETE, and its boolean result is not needed because
                        // a delete returns no rows.
                        stmt2.step();
                    } finally {
                        stmt2.close();
                    }
                    return unit;
                }
                case 9: {
                    SupportDatabase supportDatabase2 = (SupportDatabase) connection;
                    Objects.requireNonNull(supportDatabase2);
                    // Code 9 returns the download_tasks row for the package name as a
                    // DownloadTask, or null when the package has none.
                    SupportStatement supportStatementPrepare4 = supportDatabase2.prepare("SELECT * FROM download_tasks WHERE packageName = ?");
                    Object str3 = null;
                    try {
                        supportStatementPrepare4.bindString(workSpecId, 1);
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndex(supportStatementPrepare4, "packageName");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndex(supportStatementPrepare4, "appId");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndex(supportStatementPrepare4, "name");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndex(supportStatementPrepare4, "iconUrl");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndex(supportStatementPrepare4, "publisher");
                        int columnIndexOrThrow16 = CursorUtil.getColumnIndex(supportStatementPrepare4, "versionCode");
                        int columnIndexOrThrow17 = CursorUtil.getColumnIndex(supportStatementPrepare4, "versionName");
                        int columnIndexOrThrow18 = CursorUtil.getColumnIndex(supportStatementPrepare4, "totalBytes");
                        int columnIndexOrThrow19 = CursorUtil.getColumnIndex(supportStatementPrepare4, "stage");
                        int columnIndexOrThrow20 = CursorUtil.getColumnIndex(supportStatementPrepare4, "workId");
                        int columnIndexOrThrow21 = CursorUtil.getColumnIndex(supportStatementPrepare4, "failureCode");
                        int columnIndexOrThrow22 = CursorUtil.getColumnIndex(supportStatementPrepare4, "failureDetail");
                        int columnIndexOrThrow23 = CursorUtil.getColumnIndex(supportStatementPrepare4, "installStage");
                        int columnIndexOrThrow24 = CursorUtil.getColumnIndex(supportStatementPrepare4, "installFailureCode");
                        int columnIndexOrThrow25 = CursorUtil.getColumnIndex(supportStatementPrepare4, "installFailureDetail");
                        int columnIndexOrThrow26 = CursorUtil.getColumnIndex(supportStatementPrepare4, "attemptCount");
                        int columnIndexOrThrow27 = CursorUtil.getColumnIndex(supportStatementPrepare4, "createdAt");
                        int columnIndexOrThrow28 = CursorUtil.getColumnIndex(supportStatementPrepare4, "updatedAt");
                        int columnIndexOrThrow29 = CursorUtil.getColumnIndex(supportStatementPrepare4, "completedAt");
                        // packageName, stage, installStage, attemptCount, createdAt and updatedAt
                        // are read directly, and every other column is null-checked so that SQL
                        // NULL becomes a null field; attemptCount is narrowed from long to int.
                        if (supportStatementPrepare4.step()) {
                            str3 = new DownloadTask(supportStatementPrepare4.getString(columnIndexOrThrow11), supportStatementPrepare4.isNull(columnIndexOrThrow12) ? null : Long.valueOf(supportStatementPrepare4.getLong(columnIndexOrThrow12)), supportStatementPrepare4.isNull(columnIndexOrThrow13) ? null : supportStatementPrepare4.getString(columnIndexOrThrow13), supportStatementPrepare4.isNull(columnIndexOrThrow14) ? null : supportStatementPrepare4.getString(columnIndexOrThrow14), supportStatementPrepare4.isNull(columnIndexOrThrow15) ? null : supportStatementPrepare4.getString(columnIndexOrThrow15), supportStatementPrepare4.isNull(columnIndexOrThrow16) ? null : Long.valueOf(supportStatementPrepare4.getLong(columnIndexOrThrow16)), supportStatementPrepare4.isNull(columnIndexOrThrow17) ? null : supportStatementPrepare4.getString(columnIndexOrThrow17), supportStatementPrepare4.isNull(columnIndexOrThrow18) ? null : Long.valueOf(supportStatementPrepare4.getLong(columnIndexOrThrow18)), supportStatementPrepare4.getString(columnIndexOrThrow19), supportStatementPrepare4.isNull(columnIndexOrThrow20) ? null : supportStatementPrepare4.getString(columnIndexOrThrow20), supportStatementPrepare4.isNull(columnIndexOrThrow21) ? null : supportStatementPrepare4.getString(columnIndexOrThrow21), supportStatementPrepare4.isNull(columnIndexOrThrow22) ? null : supportStatementPrepare4.getString(columnIndexOrThrow22), supportStatementPrepare4.getString(columnIndexOrThrow23), supportStatementPrepare4.isNull(columnIndexOrThrow24) ? null : supportStatementPrepare4.getString(columnIndexOrThrow24), supportStatementPrepare4.isNull(columnIndexOrThrow25) ? null : supportStatementPrepare4.getString(columnIndexOrThrow25), (int) supportStatementPrepare4.getLong(columnIndexOrThrow26), supportStatementPrepare4.getLong(columnIndexOrThrow27), supportStatementPrepare4.getLong(columnIndexOrThrow28), supportStatementPrepare4.isNull(columnIndexOrThrow29) ? null : Long.valueOf(supportStatementPrepare4.getLong(columnIndexOrThrow29)));
                        }
                    } finally {
                        supportStatementPrepare4.close();
                    }
                    return str3;
                }
                case 10: {
                    StatementTarget target = (StatementTarget) connection;
                    // Code 10 calls runStringDelete with the argument and then runIntDelete with
                    // 5, in that order.
                    SQLiteStatements.runStringDelete(target, workSpecId);
                    SQLiteStatements.runIntDelete(target, 5);
                    return unit;
                }
                case 11: {
                    SupportDatabase database3 = (SupportDatabase) connection;
                    Objects.requireNonNull(database3);
                    // Codes 11 and 13 run the same installed_apps lookup and build the same
                    // InstalledApp, returning null when the package is absent.
                    SupportStatement stmt3 = database3.prepare("SELECT * FROM installed_apps WHERE packageName = ?");
                    Object result = null;
                    try {
                        stmt3.bindString(workSpecId, 1);
                        int columnIndexOrThrow30 = CursorUtil.getColumnIndex(stmt3, "packageName");
                        int columnIndexOrThrow31 = CursorUtil.getColumnIndex(stmt3, "appId");
                        int columnIndexOrThrow32 = CursorUtil.getColumnIndex(stmt3, "name");
                        int columnIndexOrThrow33 = CursorUtil.getColumnIndex(stmt3, "iconUrl");
                        int columnIndexOrThrow34 = CursorUtil.getColumnIndex(stmt3, "publisher");
                        int columnIndexOrThrow35 = CursorUtil.getColumnIndex(stmt3, "installedVersionCode");
                        int columnIndexOrThrow36 = CursorUtil.getColumnIndex(stmt3, "installedVersionName");
                        int columnIndexOrThrow37 = CursorUtil.getColumnIndex(stmt3, "latestVersionCode");
                        int columnIndexOrThrow38 = CursorUtil.getColumnIndex(stmt3, "latestVersionName");
                        int columnIndexOrThrow39 = CursorUtil.getColumnIndex(stmt3, "whatsNew");
                        int columnIndexOrThrow40 = CursorUtil.getColumnIndex(stmt3, "lastCheckedAt");
                        int columnIndexOrThrow41 = CursorUtil.getColumnIndex(stmt3, "lastInstalledAt");
                        int columnIndexOrThrow42 = CursorUtil.getColumnIndex(stmt3, "source");
                        int columnIndexOrThrow43 = CursorUtil.getColumnIndex(stmt3, "inCatalog");
                        if (stmt3.step()) {
                            String string13 = stmt3.getString(columnIndexOrThrow30);
                            // In installed_apps every column except packageName, source and
                            // inCatalog is null-checked, so a row with only those three set still
                            // maps.
                            Long string6 = stmt3.isNull(columnIndexOrThrow31) ? null : Long.valueOf(stmt3.getLong(columnIndexOrThrow31));
                            String str = stmt3.isNull(columnIndexOrThrow32) ? null : stmt3.getString(columnIndexOrThrow32);
                            String string15 = stmt3.isNull(columnIndexOrThrow33) ? null : stmt3.getString(columnIndexOrThrow33);
                            String string16 = stmt3.isNull(columnIndexOrThrow34) ? null : stmt3.getString(columnIndexOrThrow34);
                            Long lValueOf3 = stmt3.isNull(columnIndexOrThrow35) ? null : Long.valueOf(stmt3.getLong(columnIndexOrThrow35));
                            String string17 = stmt3.isNull(columnIndexOrThrow36) ? null : stmt3.getString(columnIndexOrThrow36);
                            Long lValueOf4 = stmt3.isNull(columnIndexOrThrow37) ? null : Long.valueOf(stmt3.getLong(columnIndexOrThrow37));
                            String string18 = stmt3.isNull(columnIndexOrThrow38) ? null : stmt3.getString(columnIndexOrThrow38);
                            String string19 = stmt3.isNull(columnIndexOrThrow39) ? null : stmt3.getString(columnIndexOrThrow39);
                            Long lValueOf5 = stmt3.isNull(columnIndexOrThrow40) ? null : Long.valueOf(stmt3.getLong(columnIndexOrThrow40));
                            Long obj5 = stmt3.isNull(columnIndexOrThrow41) ? null : Long.valueOf(stmt3.getLong(columnIndexOrThrow41));
                            // source is read without a null check and converted by
                            // InstallSourceConverter.fromString, and inCatalog becomes true for
                            // any nonzero value.
                            InstallSource installSourceFromString = InstallSourceConverter.fromString(stmt3.getString(columnIndexOrThrow42));
                            boolean zBooleanValue = ((int) stmt3.getLong(columnIndexOrThrow43)) != 0;
                            result = new InstalledApp(string13, string6, str, string15, string16, lValueOf3, string17, lValueOf4, string18, string19, lValueOf5, obj5, installSourceFromString, zBooleanValue);
                        }
                    } finally {
                        stmt3.close();
                    }
                    return result;
                }
                case 12: {
                    SupportDatabase database4 = (SupportDatabase) connection;
                    Objects.requireNonNull(database4);
                    // Code 12 deletes the installed_apps row for the package name and returns
                    // Unit.
                    SupportStatement stmt4 = database4.prepare("DELETE FROM installed_apps WHERE packageName = ?");
                    try {
                        stmt4.bindString(workSpecId, 1);
                        stmt4.step();
                    } finally {
                        stmt4.close();
                    }
                    return unit;
                }
                case 13: {
                    SupportDatabase database5 = (SupportDatabase) connection;
                    Objects.requireNonNull(database5);
                    SupportStatement stmt5 = database5.prepare("SELECT * FROM installed_apps WHERE packageName = ?");
                    Object requiredNetworkRequest = null;
                    try {
                        stmt5.bindString(workSpecId, 1);
                        int columnIndexOrThrow44 = CursorUtil.getColumnIndex(stmt5, "packageName");
                        int columnIndexOrThrow45 = CursorUtil.getColumnIndex(stmt5, "appId");
                        int columnIndexOrThrow46 = CursorUtil.getColumnIndex(stmt5, "name");
                        int columnIndexOrThrow47 = CursorUtil.getColumnIndex(stmt5, "iconUrl");
                        int columnIndexOrThrow48 = CursorUtil.getColumnIndex(stmt5, "publisher");
                        int columnIndexOrThrow49 = CursorUtil.getColumnIndex(stmt5, "installedVersionCode");
                        int columnIndexOrThrow50 = CursorUtil.getColumnIndex(stmt5, "installedVersionName");
                        int columnIndexOrThrow51 = CursorUtil.getColumnIndex(stmt5, "latestVersionCode");
                        int columnIndexOrThrow52 = CursorUtil.getColumnIndex(stmt5, "latestVersionName");
                        int columnIndexOrThrow53 = CursorUtil.getColumnIndex(stmt5, "whatsNew");
                        int columnIndexOrThrow54 = CursorUtil.getColumnIndex(stmt5, "lastCheckedAt");
                        int columnIndexOrThrow55 = CursorUtil.getColumnIndex(stmt5, "lastInstalledAt");
                        int columnIndexOrThrow56 = CursorUtil.getColumnIndex(stmt5, "source");
                        int columnIndexOrThrow57 = CursorUtil.getColumnIndex(stmt5, "inCatalog");
                        if (stmt5.step()) {
                            String string20 = stmt5.getString(columnIndexOrThrow44);
                            Long text2 = stmt5.isNull(columnIndexOrThrow45) ? null : Long.valueOf(stmt5.getLong(columnIndexOrThrow45));
                            String text = stmt5.isNull(columnIndexOrThrow46) ? null : stmt5.getString(columnIndexOrThrow46);
                            String string22 = stmt5.isNull(columnIndexOrThrow47) ? null : stmt5.getString(columnIndexOrThrow47);
                            String string23 = stmt5.isNull(columnIndexOrThrow48) ? null : stmt5.getString(columnIndexOrThrow48);
                            Long lValueOf6 = stmt5.isNull(columnIndexOrThrow49) ? null : Long.valueOf(stmt5.getLong(columnIndexOrThrow49));
                            String string24 = stmt5.isNull(columnIndexOrThrow50) ? null : stmt5.getString(columnIndexOrThrow50);
                            Long lValueOf7 = stmt5.isNull(columnIndexOrThrow51) ? null : Long.valueOf(stmt5.getLong(columnIndexOrThrow51));
                            String string25 = stmt5.isNull(columnIndexOrThrow52) ? null : stmt5.getString(columnIndexOrThrow52);
                            String string26 = stmt5.isNull(columnIndexOrThrow53) ? null : stmt5.getString(columnIndexOrThrow53);
                            Long lValueOf8 = stmt5.isNull(columnIndexOrThrow54) ? null : Long.valueOf(stmt5.getLong(columnIndexOrThrow54));
                            Long obj3 = stmt5.isNull(columnIndexOrThrow55) ? null : Long.valueOf(stmt5.getLong(columnIndexOrThrow55));
                            InstallSource installSourceFromString2 = InstallSourceConverter.fromString(stmt5.getString(columnIndexOrThrow56));
                            boolean inCatalog = ((int) stmt5.getLong(columnIndexOrThrow57)) != 0;
                            requiredNetworkRequest = new InstalledApp(string20, text2, text, string22, string23, lValueOf6, string24, lValueOf7, string25, string26, lValueOf8, obj3, installSourceFromString2, inCatalog);
                        }
                    } finally {
                        stmt5.close();
                    }
                    return requiredNetworkRequest;
                }
                // Code 14 requires the connection to be an Integer. The cast throws
                // ClassCastException for any other type and getClass throws NullPointerException
                // for null; otherwise the argument itself is returned.
                case 14:
                    ((Integer) connection).getClass();
                    return workSpecId;
                case 15: {
                    SupportDatabase database6 = (SupportDatabase) connection;
                    Objects.requireNonNull(database6);
                    // Code 15 reads long_value for the preference key and returns a Long, or null
                    // when no row has that key or the stored value is NULL.
                    SupportStatement stmt6 = database6.prepare("SELECT long_value FROM Preference where `key`=?");
                    Object result7 = null;
                    try {
                        stmt6.bindString(workSpecId, 1);
                        if (stmt6.step()) {
                            // isNull is tested before getLong, so a NULL long_value leaves result7
                            // null instead of producing a number.
                            if (!stmt6.isNull(0)) {
                                result7 = Long.valueOf(stmt6.getLong(0));
                            }
                        }
                    } finally {
                        stmt6.close();
                    }
                    return result7;
                }
                // Codes 16 and 17 both call runStringDelete with the argument, and code 16 first
                // rejects a null connection through requireNonNull.
                case 16: {
                    StatementTarget target = (StatementTarget) connection;
                    Objects.requireNonNull(target);
                    SQLiteStatements.runStringDelete(target, workSpecId);
                    return unit;
                }
                case 17:
                    SQLiteStatements.runStringDelete((StatementTarget) connection, workSpecId);
                    return unit;
                // Code 18 merges the connection string into the argument. When TextMatcher.matches
                // rejects the connection string, it is appended; when it matches, it replaces the
                // argument only if it is at least as long. With argument "ab" and connection
                // "xyz", a non-match returns "abxyz" and a match returns "xyz"; with connection
                // "x", a match returns "ab" unchanged.
                case 18: {
                    String str4 = (String) connection;
                    Objects.requireNonNull(str4);
                    if (!TextMatcher.matches(str4)) {
                        workSpecId += str4;
                    } else if (str4.length() >= workSpecId.length()) {
                        workSpecId = str4;
                    }
                    return workSpecId;
                }
                case 19: {
                    SupportDatabase database7 = (SupportDatabase) connection;
                    Objects.requireNonNull(database7);
                    // Code 19 deletes the SystemIdInfo rows for the work spec id and returns Unit.
                    SupportStatement stmt7 = database7.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        stmt7.bindString(workSpecId, 1);
                        stmt7.step();
                    } finally {
                        stmt7.close();
                    }
                    return unit;
                }
                case 20: {
                    StatementTarget target = (StatementTarget) connection;
                    SQLiteStatements.runIntUpdate(target, 1);
                    SQLiteStatements.runStringUpdate(target, workSpecId);
                    return unit;
                }
                case 21: {
                    SupportDatabase database8 = (SupportDatabase) connection;
                    Objects.requireNonNull(database8);
                    // Code 21 lists every name in workname attached to the work spec id, in row
                    // order; no match gives an empty list.
                    SupportStatement stmt8 = database8.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        stmt8.bindString(workSpecId, 1);
                        ArrayList arrayList2 = new ArrayList();
                        while (stmt8.step()) {
                            arrayList2.add(stmt8.getString(0));
                        }
                        return arrayList2;
                    } finally {
                        stmt8.close();
                    }
                }
                case 22: {
                    SupportDatabase database9 = (SupportDatabase) connection;
                    Objects.requireNonNull(database9);
                    // Code 22 deletes the WorkProgress rows for the work spec id and returns Unit.
                    SupportStatement stmt9 = database9.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        stmt9.bindString(workSpecId, 1);
                        stmt9.step();
                    } finally {
                        stmt9.close();
                    }
                    return unit;
                }
                case 23:
                    // Code 23 returns the full WorkSpec built by queryWorkSpec, or null when the
                    // id is unknown.
                    return queryWorkSpec(connection);
                case 24: {
                    SupportDatabase database10 = (SupportDatabase) connection;
                    Objects.requireNonNull(database10);
                    // Code 24 returns only the state of the work spec, converted by
                    // WorkTypeConverters. Null covers both a missing row and a NULL state, and in
                    // either case the converter is not called.
                    SupportStatement stmt10 = database10.prepare("SELECT state FROM workspec WHERE id=?");
                    Object str2 = null;
                    try {
                        stmt10.bindString(workSpecId, 1);
                        if (stmt10.step()) {
                            Integer numValueOf = stmt10.isNull(0) ? null : Integer.valueOf((int) stmt10.getLong(0));
                            if (numValueOf != null) {
                                str2 = WorkTypeConverters.toWorkInfoState(numValueOf.intValue());
                            }
                        }
                    } finally {
                        stmt10.close();
                    }
                    return str2;
                }
                case 25: {
                    SupportDatabase database11 = (SupportDatabase) connection;
                    Objects.requireNonNull(database11);
                    // Code 25 lists the ids of work specs attached to the given name in workname
                    // whose state is not 2, 3 or 5; an unmatched name gives an empty list.
                    SupportStatement stmt11 = database11.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        stmt11.bindString(workSpecId, 1);
                        ArrayList arrayList3 = new ArrayList();
                        while (stmt11.step()) {
                            arrayList3.add(stmt11.getString(0));
                        }
                        return arrayList3;
                    } finally {
                        stmt11.close();
                    }
                }
                case 26: {
                    SupportDatabase database12 = (SupportDatabase) connection;
                    Objects.requireNonNull(database12);
                    // Code 26 sets state to 5 and sets stop_reason to 1 when the old state was 1,
                    // otherwise to -256. The CASE sees the old state because SQL evaluates every
                    // SET expression against the row as it was before the update. For example, a
                    // row in state 1 ends with stop_reason 1 and state 5, and a row in state 0
                    // ends with -256 and 5.
                    SupportStatement stmt12 = database12.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        stmt12.bindString(workSpecId, 1);
                        stmt12.step();
                        // The count comes from DaoUtil.changes on the same database, read right
                        // after step() while the statement is still open.
                        return Integer.valueOf(DaoUtil.changes(database12));
                    } finally {
                        stmt12.close();
                    }
                }
                case 27: {
                    SupportDatabase database13 = (SupportDatabase) connection;
                    Objects.requireNonNull(database13);
                    // Code 27 resets run_attempt_count to 0 for the id and, like code 26, returns
                    // DaoUtil.changes as an Integer.
                    SupportStatement stmt13 = database13.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        stmt13.bindString(workSpecId, 1);
                        stmt13.step();
                        return Integer.valueOf(DaoUtil.changes(database13));
                    } finally {
                        stmt13.close();
                    }
                }
                case 28: {
                    SupportDatabase database = (SupportDatabase) connection;
                    Objects.requireNonNull(database);
                    // Code 28 increments period_count by one for the id, so 3 becomes 4, and
                    // returns Unit; an unknown id updates nothing and still returns Unit.
                    SupportStatement supportStatementPrepare5 = database.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        supportStatementPrepare5.bindString(workSpecId, 1);
                        supportStatementPrepare5.step();
                    } finally {
                        supportStatementPrepare5.close();
                    }
                    return unit;
                }
                default: {
                    // Every code without its own case, including negative bytes, collects the
                    // output blobs of all prerequisites of the argument's work spec, each decoded
                    // by DataConverter into a DataBundle; a work spec without prerequisites gives
                    // an empty list.
                    SupportDatabase supportDatabase3 = (SupportDatabase) connection;
                    Objects.requireNonNull(supportDatabase3);
                    // The line break and spaces inside the SQL text are plain whitespace to SQLite
                    // and do not change the query.
                    SupportStatement supportStatementPrepare6 = supportDatabase3.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        supportStatementPrepare6.bindString(workSpecId, 1);
                        ArrayList arrayList4 = new ArrayList();
                        while (supportStatementPrepare6.step()) {
                            byte[] blob2 = supportStatementPrepare6.getBlob(0);
                            DataBundle dataBundle3 = DataBundle.EMPTY;
                            arrayList4.add(DataConverter.toDataBundle(blob2));
                        }
                        return arrayList4;
                    } finally {
                        supportStatementPrepare6.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable from a case, checked or not, leaves invoke as the same object rather
            // than wrapped. The throw keyword only satisfies the compiler, since sneakyThrow
            // itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the string first and the code last, the same order as the two-argument constructor,
     * and stores them in the same fields.
     */
    public WorkSpecQueryTask(String str, TaskConfig config, byte b) {
        this.operation = b;
        this.argument = str;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is. The declared RuntimeException return type lets callers write throw sneakyThrow(...),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
