package com.Brivono.MobileTrackerCaller;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Generated from the package name; regenerate rather than edit.
         */
        public static final String MAPS_RECEIVE="com.Brivono.MobileTrackerCaller.permission.MAPS_RECEIVE";
    }
}
