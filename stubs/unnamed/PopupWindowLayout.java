package unnamed;

/** Stand-in for Compose's PopupLayout: its position provider and refresh. */
public interface PopupWindowLayout {
    void setPositionProvider(PositionProvider provider);

    void refresh();
}
