package unnamed;

import java.util.List;

public final class ResumeContinuation extends Continuation {

    public final CatalogRepository owner;

    public int label;

    public Object result;

    public boolean savedFlag;

    public Checkpoint savedCheckpoint;

    public List savedList;

    public ResumeContinuation(CatalogRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving its lower bits unchanged, then re-enters loadSections with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSections(false, this);
    }
}
