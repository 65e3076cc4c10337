package jp.co.bramefen.snsexplode;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Generated from the app manifest's permission declaration; the value begins with the
         * package name.
         */
        public static final String C2D_MESSAGE="jp.co.bramefen.snsexplode.permission.C2D_MESSAGE";
    }
}
