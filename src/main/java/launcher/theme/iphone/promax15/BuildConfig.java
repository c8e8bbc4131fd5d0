package launcher.theme.iphone.promax15;

public final class BuildConfig
{
    public static final String APPLICATION_ID = "launcher.theme.iphone.promax15";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";
    public static final int VERSION_CODE = 20;
    public static final String VERSION_NAME = "20.0.0";
}
