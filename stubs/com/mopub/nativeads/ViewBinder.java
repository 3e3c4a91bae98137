/* Stand-in for the MoPub SDK: the layout and view ids a native ad is rendered into. */
package com.mopub.nativeads;

public class ViewBinder {
    final int layoutId;
    final int titleId;
    final int textId;
    final int callToActionTextId;
    final int iconImageId;
    final int mainImageId;

    ViewBinder(Builder builder) {
        layoutId = builder.layoutId;
        titleId = builder.titleId;
        textId = builder.textId;
        callToActionTextId = builder.callToActionTextId;
        iconImageId = builder.iconImageId;
        mainImageId = builder.mainImageId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;
        private int textId;
        private int callToActionTextId;
        private int iconImageId;
        private int mainImageId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder textId(int id) {
            textId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionTextId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public ViewBinder build() {
            return new ViewBinder(this);
        }
    }
}
