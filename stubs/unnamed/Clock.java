/* Local stand-in for Firebase's clock type. */
package unnamed;

public class Clock {
}
