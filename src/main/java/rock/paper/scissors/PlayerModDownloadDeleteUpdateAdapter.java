/*
 * Supplies SQL and parameter binding for PlayerModDownloadEntity rows, with kind choosing the
 * statement: 0 deletes by id, and any other value rewrites every column of the row matched by id.
 * bind forwards to bindValues, which fills the placeholders in the order they appear in the query
 * text.
 */
package rock.paper.scissors;

public final class PlayerModDownloadDeleteUpdateAdapter extends EntityDeletionAdapterBase {
    /**
     * Fixed at construction; createQuery and bindValues both branch on it, so the statement and
     * its bound values always agree.
     */
    public final int kind;
    public final DatabaseHolder holder;

    public PlayerModDownloadDeleteUpdateAdapter(DatabaseHolder holder, SqlDatabase database, int kind) {
        super(database, 0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void bind(SqlStatement safeStmt, Object entity) {
        switch (kind) {
            case 0:
                bindValues(safeStmt, (PlayerModDownloadEntity) entity);
                return;
            default:
                bindValues(safeStmt, (PlayerModDownloadEntity) entity);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM `PlayerModDownloadEntity` WHERE `id` = ?";
            default:
                // UPDATE OR REPLACE uses SQLite's conflict clause, replacing a conflicting row
                // instead of failing; the ? after WHERE is parameter 13.
                return "UPDATE OR REPLACE `PlayerModDownloadEntity` SET `id` = ?,`name` = ?,`categoryId` = ?,`categoryName` = ?,`gameVersion` = ?,`url` = ?,`md5` = ?,`isUncompressed` = ?,`planState` = ?,`totalUncompressedSize` = ?,`remoteCreateTime` = ?,`downloadCompletedTime` = ? WHERE `id` = ?";
        }
    }

    public final void bindValues(SqlStatement statement, PlayerModDownloadEntity entity) {
        switch (kind) {
            case 0:
                // The delete has one placeholder; a null id binds NULL, and because `id` = NULL is
                // never true in SQL, no row is deleted.
                String id = entity.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, id);
                }
                return;
            default:
                // Parameters 1 to 7 are the string columns; each binds NULL when its field is
                // null.
                String entityId = entity.id;
                if (entityId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entityId);
                }
                String name = entity.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String categoryId = entity.categoryId;
                if (categoryId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, categoryId);
                }
                String categoryName = entity.categoryName;
                if (categoryName == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, categoryName);
                }
                String gameVersion = entity.gameVersion;
                if (gameVersion == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, gameVersion);
                }
                String url = entity.url;
                if (url == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, url);
                }
                String md5 = entity.md5;
                if (md5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, md5);
                }
                statement.bindLong(entity.isUncompressed ? 1 : 0, 8);
                ((PlayerModDatabase) this.holder.db).getClass();
                int planState = entity.planState;
                EnumChecks.checkNotNull(planState, "value");
                // planState holds ordinal + 1; 0 stands for null
                if (planState == 0) {
                    throw null;
                }
                // Subtracting one recovers the ordinal, so a planState of 3 gives 2.
                statement.bindLong(planState - 1, 9);
                // These three values are bound directly, with no null branch.
                statement.bindLong(entity.totalUncompressedSize, 10);
                statement.bindLong(entity.remoteCreateTime, 11);
                statement.bindLong(entity.downloadCompletedTime, 12);
                // Parameter 13 is the WHERE id, taken from the same field as parameter 1, so the
                // update targets the row it rewrites and leaves its id unchanged.
                String entityIdAgain = entity.id;
                if (entityIdAgain == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entityIdAgain);
                }
                return;
        }
    }

}
