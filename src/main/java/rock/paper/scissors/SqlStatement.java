package rock.paper.scissors;

import android.database.sqlite.SQLiteStatement;

/**
 * Forwards binds and execution to an Android SQLiteStatement, whose parameter indexes start at 1;
 * closing goes through the public statement field, as EntityDeletionAdapterBase.handle does.
 */
public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    /** The value comes first, as the callers pass it. */
    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    /**
     * Returns how many rows the UPDATE or DELETE changed.
     */
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
