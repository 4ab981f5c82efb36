/*
 * Adds nothing to SwitchClickListener; the constructor hands payload, code and owner up in the
 * same order.
 */
package listeners;

/**
 * SwitchClickListener(dialog, code, activity) under the name ForgotPinActivity constructs it by.
 */
public final class DialogButtonListener extends SwitchClickListener {
    public DialogButtonListener(Object payload, int code, Object owner) {
        super(payload, code, owner);
    }
}
