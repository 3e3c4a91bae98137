package unnamed;

public final class BuildConfig {
  public static final boolean debug = false;
  public static final String libraryPackageName = "com.google.android.exoplayer2";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final String versionName = "";
  public static final int versionCode = -1;
}
