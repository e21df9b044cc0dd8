package com.garnoto.hamradiocall;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Custom permission name, prefixed with the app package.
         */
        public static final String MAPS_RECEIVE="com.garnoto.hamradiocall.permission.MAPS_RECEIVE";
    }
}
