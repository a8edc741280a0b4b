package rock.paper.scissors;

import android.database.sqlite.SQLiteDatabase;

/**
 * Thin wrapper exposing the raw SQLiteDatabase and compiling SQL into SqlStatement wrappers;
 * subclasses supply the opened database.
 */
public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final SqlStatement compileStatement(String sql) {
        return new SqlStatement(database.compileStatement(sql));
    }
}
