/* Local stand-in for the Firebase app instance type. */
package unnamed;

public class FirebaseAppInstance {
}
