/*
 * Immutable set of view ids, filled through the nested Builder and copied into final fields once
 * by build(). Any id never set on the builder stays 0. NativeAdRenderer reads the title, text,
 * sponsored, call-to-action and icon ids.
 */
package com.mopub.common.strings;

/**
 * The ids of the views a native ad is bound to in the app's native ad layout.
 */
public class NativeAdViewIds {
    private final int iconId;
    private final int titleId;
    private final int textId;
    private final int sponsoredId;
    private final int mediaId;
    private final int callToActionId;
    private final int backId;

    /**
     * Package-private, so outside this package instances come only from Builder.build().
     */
    NativeAdViewIds(Builder builder) {
        iconId = builder.iconId;
        titleId = builder.titleId;
        textId = builder.textId;
        sponsoredId = builder.sponsoredId;
        mediaId = builder.mediaId;
        callToActionId = builder.callToActionId;
        backId = builder.backId;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getTextId() {
        return textId;
    }

    public int getSponsoredId() {
        return sponsoredId;
    }

    public int getMediaId() {
        return mediaId;
    }

    public int getCallToActionId() {
        return callToActionId;
    }

    public int getBackId() {
        return backId;
    }

    /**
     * Each setter overwrites the previous value and returns the same builder for chaining. Because
     * build() copies the current values, later changes to the builder don't alter instances
     * already built.
     */
    public static class Builder {
        private int iconId;
        private int titleId;
        private int textId;
        private int sponsoredId;
        private int mediaId;
        private int callToActionId;
        private int backId;

        public Builder iconId(int id) {
            iconId = id;
            return this;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder textId(int id) {
            textId = id;
            return this;
        }

        public Builder sponsoredId(int id) {
            sponsoredId = id;
            return this;
        }

        public Builder mediaId(int id) {
            mediaId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder backId(int id) {
            backId = id;
            return this;
        }

        public NativeAdViewIds build() {
            return new NativeAdViewIds(this);
        }
    }
}
