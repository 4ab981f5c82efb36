/*
 * Tracks which chips are checked as a set of integer ids, with chipsById mapping ids back to
 * chips. checkChip and uncheckChip update the set and keep each chip's own checked flag in step
 * with it. In single-selection mode checking a chip first unchecks the current one.
 * findCheckedChildIds returns the checked ids of a group's Checkable children in child order, and
 * notifyListener passes changes on to the owning ChipGroup's listener.
 */
package app.chips;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.chip.ChipGroup$a;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class ChipSelection<T extends Checkable<T>> {

  public interface SelectionListener {
  }

  /**
   * Raw HashSet of Integer ids; its iteration order is not insertion order, so the id
   * getFirstCheckedId picks is not necessarily the first one checked.
   */
  public final HashSet checkedIds = new HashSet();
  public final HashMap<Integer, T> chipsById = new HashMap<>();
  public boolean singleSelection;
  public SelectionListener listener;
  public boolean selectionRequired;

  /**
   * Returns false without change if the id is already in the set. Example: in single-selection
   * mode with {4} checked, checking chip 7 unchecks chip 4 and leaves {7}. In multi-selection mode
   * getFirstCheckedId gives -1, so the lookup finds no chip unless one is stored under -1.
   */
  public final boolean checkChip(Checkable<T> chip) {
    int i = chip.getId();
    if (checkedIds.contains(i)) {
      return false;
    }
    T checkedChip = chipsById.get(getFirstCheckedId());
    if (checkedChip != null) {
      // Passes force as false so the last-chip guard in uncheckChip cannot keep the old chip
      // checked.
      uncheckChip(checkedChip, false);
    }
    boolean add = checkedIds.add(i);
    // The chip's setter is called only when its flag differs from the set.
    if (!chip.isChecked()) {
      chip.setChecked(true);
    }
    return add;
  }

  public final ArrayList findCheckedChildIds(ViewGroup group) {
    // Works on a copy of the checked ids, so the set itself is never changed here.
    HashSet set = new HashSet(checkedIds);
    ArrayList arrayList = new ArrayList();
    for (int i = 0; i < group.getChildCount(); i++) {
      View childAt = group.getChildAt(i);
      // Only Checkable children whose id is in the set are kept, in child order; checked ids with
      // no matching child are left out.
      if ((childAt instanceof Checkable) && set.contains(childAt.getId())) {
        arrayList.add(childAt.getId());
      }
    }
    return arrayList;
  }

  public final int getFirstCheckedId() {
    // Returns -1 when several chips may be checked or none is checked.
    if (!singleSelection || checkedIds.isEmpty()) {
      return -1;
    }
    return (Integer) checkedIds.iterator().next();
  }

  public final void notifyListener() {
    SelectionListener currentListener = listener;
    // With no listener set, nothing is reported.
    if (currentListener == null) {
      return;
    }
    new HashSet(checkedIds);
    ChipGroup chipGroup = ((com.google.android.material.chip.b_2) currentListener).a;
    ChipGroup.d_2 stateListener = chipGroup.u;
    if (stateListener != null) {
      chipGroup.v.findCheckedChildIds(chipGroup);
      ChipGroup$a wrapper = (ChipGroup$a) stateListener;
      ChipGroup group = wrapper.this$0;
      if (group.v.singleSelection) {
        group.getCheckedChipId();
        throw null;
      }
    }
  }

  /**
   * Returns false if the chip is not checked. Example: with only chip 5 checked,
   * uncheckChip(chip5, true) keeps it checked and returns false, while uncheckChip(chip5, false)
   * removes it and leaves the set empty.
   */
  public final boolean uncheckChip(Checkable<T> chip, boolean force) {
    int i = chip.getId();
    if (!checkedIds.contains(i)) {
      return false;
    }
    // Refuses to uncheck the last checked chip and keeps it checked.
    if (force && checkedIds.size() == 1 && checkedIds.contains(i)) {
      chip.setChecked(true);
      return false;
    }
    boolean remove = checkedIds.remove(i);
    if (chip.isChecked()) {
      chip.setChecked(false);
    }
    return remove;
  }
}
