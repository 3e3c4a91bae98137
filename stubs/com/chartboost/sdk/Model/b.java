/* Local stand-in for the Chartboost SDK's asset record. */
package com.chartboost.sdk.Model;

public class b {
    public final String a;
    public final String b;
    public final String c;

    public b(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
