/* Local stand-in for an ad SDK's job scheduler: hands the network job its request creator. */
package unnamed;

public class JobCreatorProvider {
}
