/*
 * Converter that builds a FirebaseInstanceId from the FirebaseAppInstance looked up in its input;
 * one shared instance is exposed.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

/** Factory for {@link FirebaseInstanceId}. */

public final class FirebaseInstanceIdFactory implements Converter {
  public static final Converter instance = new FirebaseInstanceIdFactory();

  @Override
  public final Object convert(ConversionInput input) {
    return new FirebaseInstanceId(input.get(FirebaseAppInstance.class));
  }
}
