package unnamed;

/** A game section of the catalog: its id, its title and the word the store knows it by. */
public final class GameGenre {
    public final String id;
    public final String name;
    public final String query;

    public GameGenre(String id, String name, String query) {
        this.id = id;
        this.name = name;
        this.query = query;
    }
}
