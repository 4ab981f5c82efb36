// Stands for androidx.biometric.BiometricPrompt.AuthenticationCallback, which BiometricCallback extends.
package auth;

import androidx.biometric.BiometricPrompt;

/**
 * Subclasses override only the events they need; the inherited callbacks do nothing.
 */
public abstract class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
}
