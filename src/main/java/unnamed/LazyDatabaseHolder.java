/*
 * Builds the cache database lazily, once per holder, from the application. The volatile field lets
 * the unlocked first read see a fully built instance, and the lock ensures only one thread
 * constructs it.
 */
package unnamed;

import com.gallerio.ruthenia.RutheniaApplication;

public final class LazyDatabaseHolder implements Supplier {
   public volatile CacheDatabase database;
   public final Object lock = new Object();
   public final ApplicationHolder applicationHolder;

   public LazyDatabaseHolder(ApplicationHolder applicationHolder) {
      this.applicationHolder = applicationHolder;
   }

   @Override
   public final Object getInstance() {
        CacheDatabase local = this.database;
        if (local == null) {
            synchronized (this.lock) {
                // Read again inside the lock because another thread may have built the database
                // while this one waited. Without this second check, two databases would be
                // constructed.
                local = this.database;
                if (local == null) {
                    DatabaseBuilder builder = new DatabaseBuilder((RutheniaApplication) this.applicationHolder.application, '\0');
                    CacheDatabase created = new CacheDatabase(builder);
                    this.database = created;
                    local = created;
                }
            }
        }
        return local;
    }
}
