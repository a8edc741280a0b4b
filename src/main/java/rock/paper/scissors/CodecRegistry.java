package rock.paper.scissors;

public final class CodecRegistry {
    public static final CodecRegistry registry = new CodecRegistry();
}
