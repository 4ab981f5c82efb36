package listeners;

/**
 * SwitchClickListener(dialog, code, activity) under the name ForgotPinActivity constructs it by; its
 * cases are in SwitchListCases.
 */
public final class DialogButtonListener extends SwitchListCases {
    public DialogButtonListener(Object payload, int code, Object owner) {
        super(payload, code, owner);
    }
}
