package unnamed;

/** A crypto object created by an {@link ExoMediaDrm} for decrypting media. */
public interface MediaCrypto {
}
