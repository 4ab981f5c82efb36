/*
 * Concrete final subclass of BaseCodecSupport that adds no members of its own.
 */
package app.collect;

import codec.BaseCodecSupport;

public final class BaseCodecAdapter extends BaseCodecSupport {
}
