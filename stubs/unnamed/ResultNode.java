package unnamed;

/** Stand-in for the linked list node that the paragraph's typeface cache keeps pending results in. */
public final class ResultNode {
    public final Object value;
    public final ResultNode next;

    public ResultNode(Object value, ResultNode next) {
        this.value = value;
        this.next = next;
    }
}
