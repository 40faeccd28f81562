package unnamed;

/** Stand-in for the bucket enum of SuspendTask kind 9; its constants are not in the code. */
public enum BucketType {
    ;

    public static final EntryList ENTRIES = new EntryList() {
        @Override
        public Object get(int index) {
            return values()[index];
        }

        @Override
        public int count() {
            return values().length;
        }
    };
}
