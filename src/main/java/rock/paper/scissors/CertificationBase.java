/*
 * Runs a subclass's queryCertification off the calling thread and reports to a callback with
 * either a result and a null error or a null result and the exception. start stores its thread in
 * worker, which cancel interrupts; cancel before any start does nothing, and a second start
 * replaces worker, so cancel reaches only the latest thread.
 */
package rock.paper.scissors;

public abstract class CertificationBase {
    public Thread worker;

    public interface Callback {
        void onResult(CertificationResult result, Exception error);
    }

    /** Runs the query on a new thread and hands its result, or what it threw, to callback there. */
    public final void start(Callback callback) {
        worker = new Thread(() -> {
            CertificationResult result = null;
            Exception error = null;
            try {
                result = queryCertification();
            } catch (Exception e) {
                error = e;
            }
            callback.onResult(result, error);
        });
        worker.start();
    }

    public void cancel() {
        if (worker != null) {
            // Interrupting only sets the thread's flag; the callback still runs after the query
            // returns or throws.
            worker.interrupt();
        }
    }

    public abstract CertificationResult queryCertification()
            throws AppVersionTooLowException, AppNotInstalledException;
}
