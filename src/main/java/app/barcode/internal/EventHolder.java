package app.barcode.internal;

import app.ui.binding.BankServicesListBinding;
import codec.BaseCodecSupport;

/**
 * Pairs a codec event with its own BankServicesListBinding, which encodeLog fills in before
 * sending.
 */
public final class EventHolder implements DetectionEvent {
    public final BaseCodecSupport event;
    public BankServicesListBinding eventBuilder = new BankServicesListBinding();

    public EventHolder(BaseCodecSupport baseCodecSupport) {
        this.event = baseCodecSupport;
        LazyInstance.ensureInstance();
    }
}
