/*
 * Reports a CheckableImageButton's checked state to accessibility services. Event setup reads
 * isChecked when each event is initialized, and node setup fills the node from the platform
 * delegate before overriding its checkable and checked flags from the button.
 */
package app.chips;

import accessibility.AccessibilityDelegateBase;
import accessibilitynode.NodeInfoWrapper;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import com.google.android.material.internal.CheckableImageButton;

public final class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegateBase {
  public final CheckableImageButton button;

  public CheckableImageButtonAccessibilityDelegate(CheckableImageButton button) {
    super();
    this.button = button;
  }

  @Override
  public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    // The base setup runs first, so the checked flag written next is the value the event carries.
    super.onInitializeAccessibilityEvent(host, event);
    event.setChecked(button.isChecked());
  }

  @Override
  public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
    // The node is filled by platformDelegate on the wrapped info.info, so the two setters below
    // replace whatever checkable and checked values it wrote.
    platformDelegate.onInitializeAccessibilityNodeInfo(host, info.info);
    info.info.setCheckable(button.s);
    info.info.setChecked(button.isChecked());
  }
}
