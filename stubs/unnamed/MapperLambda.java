package unnamed;

/** Stand-in for the merged lambdas the code builds as MapperLambda: kind 11 gives a scanned package's name, the key the scan keeps each package once by; the others are not in the code. */
public final class MapperLambda implements Task {
    public final byte kind;

    public MapperLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 11) {
            return ((InstalledPackage) item).getPackageName();
        }
        throw new UnsupportedOperationException("MapperLambda kind " + this.kind + " is not known from the code");
    }
}
