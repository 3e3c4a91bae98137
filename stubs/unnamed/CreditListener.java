/* Local stand-in for an offerwall SDK's credit listener type. */
package unnamed;

public interface CreditListener {
}
