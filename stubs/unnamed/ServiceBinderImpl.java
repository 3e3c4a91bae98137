/* Local stand-in for the install-referrer service binding. */
package unnamed;

public class ServiceBinderImpl {
}
