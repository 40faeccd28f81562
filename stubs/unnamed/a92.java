package unnamed;

/** Stand-in for Compose's Modifier under the short name some screen files call it by (c is then). */
public class a92 extends ModifierChain {
    public a92 c(a92 other) {
        a92 chain = new a92();
        chain.elements.addAll(elements);
        chain.elements.addAll(other.elements);
        return chain;
    }
}
