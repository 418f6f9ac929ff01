package cn.gartenia.jkmb;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.gartenia.jkmb";
  public static final String BUILD_TYPE = "release";
  public static final int BuildPackageType = 2;
  public static final int VERSION_CODE = 39;
  public static final String VERSION_NAME = "3.2.0";
}
