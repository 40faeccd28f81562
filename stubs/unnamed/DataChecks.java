package unnamed;

/** Stand-in for WorkManager's check that a Data stays within its size limit. */
public final class DataChecks {
    private DataChecks() {
    }

    public static void validate(DataBundle data) {
        if (DataConverter.toByteArray(data).length > 10 * 1024) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }
}
