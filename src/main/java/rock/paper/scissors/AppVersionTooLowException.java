/*
 * Checked failure a certification query can throw; the test expects it for version code 533.
 */
package rock.paper.scissors;

public final class AppVersionTooLowException extends Exception {
}
