package unnamed;

/** The text a failure shows: a short summary and a longer detail. */
public final class FailureMessage {
    public final String summary;
    public final String detail;

    public FailureMessage(String summary, String detail) {
        this.summary = summary;
        this.detail = detail;
    }
}
