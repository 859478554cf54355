/*
 * Single-method hook for the work the application holds back until consent is given.
 */
package startup;

/**
 * What the application starts once the user has agreed to the privacy policy.
 */
public interface AppInitializer {
    void initAfterAgreement();
}
