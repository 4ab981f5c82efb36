/*
 * Bundles three already-found views of the sheet into one holder whose fields never change.
 */
package bindings;

import android.view.View;

/**
 * Views of sheet_call_bottom_login_activity: the root, the continue button and the message text.
 */
public final class ButtonTextBinding {
    /**
     * Typed only as View, so callers cast before using button or text methods.
     */
    public final View root;
    public final View continueButton;
    public final View messageText;

    public ButtonTextBinding(int kind, View root, View continueButton, View messageText) {
        this.root = root;
        this.continueButton = continueButton;
        this.messageText = messageText;
    }
}
