package rock.paper.scissors;

/**
 * Template for one-statement writes: a subclass gives the SQL and binds an entity's values, and
 * handle compiles, binds and runs it.
 */
public abstract class EntityDeletionAdapterBase {
    public final SqlDatabase database;

    public EntityDeletionAdapterBase(SqlDatabase database, int flags) {
        this.database = database;
    }

    public abstract void bind(SqlStatement statement, Object entity);

    public abstract String createQuery();

    /** Runs createQuery with the entity bound; returns the count of rows changed. */
    public final int handle(Object entity) {
        SqlStatement statement = database.compileStatement(createQuery());
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            // Closing in finally releases the compiled statement even when bind or the execution
            // throws.
            statement.statement.close();
        }
    }
}
