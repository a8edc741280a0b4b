/*
 * Runs single-row delete and update for download entities, each through a fresh adapter chosen by
 * its third argument, 0 or 1, returning the changed-row count.
 */
package rock.paper.scissors;

public final class DatabaseHolder {
    public final SqlDatabase db;

    public DatabaseHolder(SqlDatabase db) {
        this.db = db;
    }

    public final int delete(PlayerModDownloadEntity entity) {
        return new PlayerModDownloadDeleteUpdateAdapter(this, db, 0).handle(entity);
    }

    public final int update(PlayerModDownloadEntity entity) {
        return new PlayerModDownloadDeleteUpdateAdapter(this, db, 1).handle(entity);
    }
}
