/*
 * Opens or creates the app-private player_mod.db and creates the download table only if it is
 * missing, so reopening keeps existing rows. Text columns may hold null, while the flag, state,
 * size and time columns are NOT NULL integers.
 */
package rock.paper.scissors;

import android.content.Context;

public final class PlayerModDatabase extends SqlDatabase {
    public PlayerModDatabase(Context context) {
        super(context.openOrCreateDatabase("player_mod.db", Context.MODE_PRIVATE, null));
        database.execSQL("CREATE TABLE IF NOT EXISTS `PlayerModDownloadEntity` (`id` TEXT PRIMARY KEY,"
                + " `name` TEXT, `categoryId` TEXT, `categoryName` TEXT, `gameVersion` TEXT, `url` TEXT,"
                + " `md5` TEXT, `isUncompressed` INTEGER NOT NULL, `planState` INTEGER NOT NULL,"
                + " `totalUncompressedSize` INTEGER NOT NULL, `remoteCreateTime` INTEGER NOT NULL,"
                + " `downloadCompletedTime` INTEGER NOT NULL)");
    }
}
