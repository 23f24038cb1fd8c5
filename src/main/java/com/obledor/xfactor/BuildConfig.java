package com.obledor.xfactor;

public final class BuildConfig {
    public static final String AIRSHIP_API_KEY = "YOUR_AIRSHIP_API_KEY";
    public static final String AIRSHIP_SECRET = "YOUR_AIRSHIP_SECRET";
    public static final String APPLICATION_ID = "com.obledor.xfactor";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String ENVIRONMENT = "production";
    public static final String FLAVOR = "production";

    public static final int SOURCE_POINT_ACCOUNT_ID = 1428;

    public static final String SOURCE_POINT_PRIVACY_MANAGER_ID = "581546";

    public static final Integer SOURCE_POINT_PROPERTY_ID = 21857;
    public static final String SOURCE_POINT_PROPERTY_NAME = "xfactor.android";
    public static final int VERSION_CODE = 1371;
    public static final String VERSION_NAME = "19.2.0";
}
