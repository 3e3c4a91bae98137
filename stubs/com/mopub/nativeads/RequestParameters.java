/* Stand-in for the MoPub SDK: native request parameters. */
package com.mopub.nativeads;

public class RequestParameters {

    public static class Builder {
        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
