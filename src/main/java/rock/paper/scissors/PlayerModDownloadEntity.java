package rock.paper.scissors;

/**
 * One download row mirroring the table's columns; primitives fill its NOT NULL integer columns,
 * while strings may be null.
 */
public final class PlayerModDownloadEntity {
    public String id;
    public String name;
    public String categoryId;
    public String categoryName;
    public String gameVersion;
    public String url;
    public String md5;
    public boolean isUncompressed;
    /** The plan state's ordinal + 1; 0 for none. */
    public int planState;
    public long totalUncompressedSize;
    public long remoteCreateTime;
    public long downloadCompletedTime;
}
