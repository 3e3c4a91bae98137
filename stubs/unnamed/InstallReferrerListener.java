/* Local stand-in for the install-referrer service's listener type. */
package unnamed;

public interface InstallReferrerListener {
}
