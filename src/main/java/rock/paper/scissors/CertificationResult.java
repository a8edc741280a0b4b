package rock.paper.scissors;

/**
 * Immutable holder of the status a certification query reports.
 */
public final class CertificationResult {
    public final CertificationStatus status;

    public CertificationResult(CertificationStatus status) {
        this.status = status;
    }
}
