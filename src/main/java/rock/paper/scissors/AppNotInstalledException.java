/*
 * Checked failure a certification query can throw; MainActivity shows its simple name.
 */
package rock.paper.scissors;

public final class AppNotInstalledException extends Exception {
}
