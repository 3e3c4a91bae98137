/*
 * AppSetup.attach hands an implementation to the SDK layer, which reads the config from it.
 */
package unnamed;

/**
 * Hands the app's configuration to the SDK layer. The Application implements it.
 */
public interface ConfigProvider {
    AppConfig getConfig();
}
