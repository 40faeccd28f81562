/*
 * A two-argument content callback with two modes that both call ContentSections.contentSection
 * with the six captured values. Kind 0, set by the first constructor, checks the change flags and
 * wraps the call in two nested groups, or skips. Kind 1, set by the second constructor, always
 * renders and passes flags derived from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda implements Content {

    public final byte kind;
    public final Content first;
    public final ContentState second;
    public final Content third;
    public final TextStyle fourth;
    public final long fifth;
    public final long sixth;

    public ContentLambda(Content first, ContentState second, Content third, TextStyle fourth, long fifth, long sixth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Takes the content state before the first content, the reverse of the other constructor's
     * order. The trailing int is not stored.
     */
    public ContentLambda(ContentState second, Content first, Content third, TextStyle fourth, long fifth, long n, int value) {
        this.kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final ComposeScope composeScopeRef = (ComposeScope) obj;
                final int intValue = (Integer) obj2;
                // The body is forced unless the low two bits equal 2; flags of exactly 2 let
                // shouldExecute skip.
                if (composeScopeRef.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composeScopeRef.startGroup(-168956728);
                    composeScopeRef.startGroup(-942207887);
                    ContentSections.contentSection(this.second, this.first, this.third, this.fourth, this.fifth, this.sixth, composeScopeRef, 0);
                    // The groups close in the reverse order they were opened.
                    composeScopeRef.endGroup(false);
                    composeScopeRef.endGroup(false);
                } else {
                    composeScopeRef.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ComposeScope composeScopeRef2 = (ComposeScope) obj;
                ((Integer) obj2).getClass();
                final int updateChangedFlags = ComposeFlags.updateChangedFlags(1);
                ContentSections.contentSection(this.second, this.first, this.third, this.fourth, this.fifth, this.sixth, composeScopeRef2, updateChangedFlags);
                return unit;
            }
        }
    }
}
