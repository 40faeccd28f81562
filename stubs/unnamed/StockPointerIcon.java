package unnamed;

/** Stand-in for Compose's system pointer icon; nothing calls a member of it. */
public interface StockPointerIcon extends PointerIcon {
}
