/* Local stand-in for Firebase's instance id: built over the app instance; fetches no id. */
package com.google.firebase.iid;

import unnamed.FirebaseAppInstance;

public class FirebaseInstanceId {
    public final FirebaseAppInstance app;

    public FirebaseInstanceId(FirebaseAppInstance app) {
        this.app = app;
    }
}
