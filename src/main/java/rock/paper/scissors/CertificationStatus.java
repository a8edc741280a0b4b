package rock.paper.scissors;

/**
 * Possible certification outcomes; the tests expect NULL when no provider answers.
 */
public enum CertificationStatus {
    NULL, UNNAMED, CERTIFICATING, MINOR, ADULT
}
