/* Stand-in for the MoPub SDK: native load error codes. */
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL
}
