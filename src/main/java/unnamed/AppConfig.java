/*
 * An immutable set of values built by the nested Builder. Each setter stores one value and returns
 * the same builder, so calls can be chained, and build copies every field into a new AppConfig.
 * Fields never set keep Java defaults, null for references and 0 for the int ids.
 */
package unnamed;

/**
 * The app's configuration as the SDK layer reads it: the api key, plus the app's name, icons and
 * launch activity.
 */
public class AppConfig {

    private final String name;
    private final String description;
    private final int icon;
    private final Class<?> activity;
    private final int notificationIcon;
    private final String title;
    private final String apiKey;

    /**
     * Copies the builder's values at this moment, so later builder changes do not alter a config
     * already built.
     */
    private AppConfig(Builder builder) {
        name = builder.name;
        description = builder.description;
        icon = builder.icon;
        activity = builder.activity;
        notificationIcon = builder.notificationIcon;
        title = builder.title;
        apiKey = builder.apiKey;
    }

    public String getKey() {
        // Null when setApiKey was never called on the builder.
        return apiKey;
    }

    public static class Builder {
        private String name;
        private String description;
        private int icon;
        private Class<?> activity;
        private int notificationIcon;
        private String title;
        private String apiKey;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setActivity(Class<?> activity) {
            this.activity = activity;
            return this;
        }

        public Builder setNotificationIcon(int notificationIcon) {
            this.notificationIcon = notificationIcon;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        /**
         * Can be called repeatedly, and each call returns a new, independent config.
         */
        public AppConfig build() {
            return new AppConfig(this);
        }
    }
}
