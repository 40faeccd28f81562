package unnamed;

/** Stand-in for Compose's ContentDrawScope. */
public interface DrawingScope {
    void drawContent();

    void drawOutline(ShapeOutline outline, FillBrush brush, float alpha);

    void drawRect(FillBrush brush, long topLeft, long size, float alpha);
}
