package unnamed

/** The catalog's view of the store: search by name and the apps of a game genre. */
interface StoreApi {
    suspend fun search(term: String, limit: Int): List<CatalogApp>

    suspend fun fetchSection(genre: GameGenre): List<CatalogApp>
}
