package unnamed;

/** Stand-in for the model of a record row that ComposeLambdaWrapper shows; nothing in the app makes one, so what it holds is not known from the code. */
public final class RecordItem {
}
