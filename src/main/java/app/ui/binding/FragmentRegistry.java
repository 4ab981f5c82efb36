/*
 * Plays three unrelated roles through the same four untyped fields, chosen by the constructor. In
 * the first, it is a fragment store that tracks added fragments, active state managers keyed by
 * each fragment's who string, and saved states. In the second, it is a dependency graph whose
 * adjacency lists feed a depth-first topological sort. In the third, it is a chain of nested
 * variable scopes that link to a parent, share an evaluator, and keep a variable map and a
 * constant map. Each method casts fields to the types of one role, so calling it on an instance
 * built for another role throws ClassCastException.
 */
package app.ui.binding;

import builders.Builder;
import script.ScriptInterrupt;
import script.ScriptNodeList;
import script.ScriptValue;
import maps.AdjacencyMap;
import records.RecordEntry;
import pools.ArrayPool;

import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ScriptEvaluator;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentState;
import androidx.fragment.app.FragmentStateManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds fragment bookkeeping (added and active fragments, saved states), a script
 * variable scope or a dependency graph, depending on how it was constructed.
 */
public final class FragmentRegistry {
  /**
   * Depending on the constructor, this is the added-fragment ArrayList, an ArrayPool, a Builder, a
   * view, or the parent scope; in the scope role, null marks the outermost scope.
   */
  public Object addedFragments;

  public Object activeFragments;

  public Object savedStates;

  /**
   * In the fragment role, makeInactive casts this to FragmentManagerViewModel, yet type 3 leaves
   * it null. It must therefore be assigned through this public field before a retained fragment is
   * made inactive.
   */
  public Object childManagers;

  /** The type selects which set of containers this instance holds. */
  public FragmentRegistry(int type) {
    // Only 2, 3 and 5 are distinguished. Type 2 builds the graph containers, type 3 the
    // fragment-store collections, and type 5 leaves every field null. Any other value, including 0
    // or a negative number, builds three Builders and a 32-slot RecordEntry array.
    if (type != 2) {
      if (type != 3) {
        if (type != 5) {
          addedFragments = new Builder();
          activeFragments = new Builder();
          savedStates = new Builder();
          childManagers = new RecordEntry[32];
          return;
        }
        return;
      }
      addedFragments = new ArrayList<>();
      activeFragments = new HashMap<>();
      savedStates = new HashMap<>();
      return;
    }
    addedFragments = new ArrayPool(10);
    activeFragments = new AdjacencyMap<>();
    savedStates = new ArrayList<>();
    childManagers = new HashSet<>();
  }

  public FragmentRegistry(ConstraintLayout layout, ImageView image, TextView text,
      LinearLayout container) {
    this.addedFragments = layout;
    this.activeFragments = image;
    this.savedStates = text;
    this.childManagers = container;
  }

  /** Creates a scope with the given parent scope and evaluator. */
  public FragmentRegistry(FragmentRegistry parent, ScriptEvaluator evaluator) {
    // savedStates becomes the variable map and childManagers the map of constant names; with a
    // null parent this is an outermost scope.
    savedStates = new HashMap<>();
    childManagers = new HashMap<>();
    this.addedFragments = parent;
    this.activeFragments = evaluator;
  }

  public final void addFragment(Fragment fragment) {
    // Adding the same fragment twice throws IllegalStateException and leaves the list and the
    // mAdded flag unchanged.
    if (((ArrayList) addedFragments).contains(fragment)) {
      throw new IllegalStateException("Fragment already added: " + fragment);
    }
    synchronized ((ArrayList) addedFragments) {
      ((ArrayList) addedFragments).add(fragment);
    }
    fragment.mAdded = true;
  }

  /**
   * makeInactive keeps the who key mapped to null instead of removing it, so this sweep is what
   * actually drops inactive entries.
   */
  public final void removeEmptyActive() {
    ((HashMap) activeFragments).values().removeAll(Collections.singleton(null));
  }

  /** Depth-first visit that appends the node after its dependencies. */
  public final void sortNode(Object node, ArrayList sortedNodes, HashSet visited) {
    // A node already in sortedNodes returns at once, so a shared dependency is emitted only once.
    // visited holds only the nodes on the current recursion path. Example: with A→[B] and B→[C],
    // sortNode(A) appends C, then B, then A. With A→[B] and B→[A], the call for B reaches A while
    // A is still in visited and throws.
    if (sortedNodes.contains(node)) {
      return;
    }
    if (visited.contains(node)) {
      throw new RuntimeException("This graph contains cyclic dependencies");
    }
    visited.add(node);
    ArrayList neighbors = (ArrayList) ((AdjacencyMap) activeFragments).getOrDefault(node, null);
    if (neighbors != null) {
      int size = neighbors.size();
      for (int i = 0; i < size; i++) {
        sortNode(neighbors.get(i), sortedNodes, visited);
      }
    }
    // Taking the node off the path before appending it stops a later, separate path from mistaking
    // it for a cycle; the sortedNodes check then skips it.
    visited.remove(node);
    sortedNodes.add(node);
  }

  /**
   * Returns null both for an unknown who and for a fragment made inactive, because its key still
   * maps to null.
   */
  public final Fragment findActiveFragment(String who) {
    FragmentStateManager stateManager =
        (FragmentStateManager) ((HashMap) activeFragments).get(who);
    if (stateManager != null) {
      return stateManager.mFragment;
    }
    return null;
  }

  public final Fragment findFragmentByWho(String who) {
    for (FragmentStateManager stateManager
        : (Collection<FragmentStateManager>) ((HashMap) activeFragments).values()) {
      if (stateManager != null) {
        Fragment fragment = stateManager.mFragment;
        // When this fragment is not the match, the search descends into its child manager's store,
        // so nested fragments at any depth are found. The first non-null result in map iteration
        // order is returned.
        if (!who.equals(fragment.mWho)) {
          fragment = fragment.mChildFragmentManager.mFragmentStore.findFragmentByWho(who);
        }
        if (fragment != null) {
          return fragment;
        }
      }
    }
    return null;
  }

  public final ArrayList getActiveStateManagers() {
    ArrayList list = new ArrayList<>();
    for (FragmentStateManager stateManager
        : (Collection<FragmentStateManager>) ((HashMap) activeFragments).values()) {
      if (stateManager != null) {
        list.add(stateManager);
      }
    }
    return list;
  }

  /**
   * Unlike getActiveStateManagers, null entries left by makeInactive become null items, so the
   * list may contain nulls and has one item per map entry.
   */
  public final ArrayList getActiveFragments() {
    ArrayList list = new ArrayList<>();
    for (FragmentStateManager stateManager
        : (Collection<FragmentStateManager>) ((HashMap) activeFragments).values()) {
      list.add(stateManager != null ? stateManager.mFragment : null);
    }
    return list;
  }

  public final List getAddedFragments() {
    // An empty list returns the immutable empty list, so callers must not add to the result.
    // Otherwise a copy is taken under the lock, so later additions do not change what the caller
    // holds.
    if (((ArrayList) addedFragments).isEmpty()) {
      return Collections.emptyList();
    }
    synchronized ((ArrayList) addedFragments) {
      return new ArrayList<>((ArrayList) addedFragments);
    }
  }

  public final void makeActive(FragmentStateManager stateManager) {
    Fragment fragment = stateManager.mFragment;
    // A fragment already mapped to a non-null manager is left as it is. A null mapping left by
    // makeInactive is overwritten, which reactivates that who key.
    if (((HashMap) activeFragments).get(fragment.mWho) != null) {
      return;
    }
    ((HashMap) activeFragments).put(fragment.mWho, stateManager);
    if (FragmentManager.isLoggingEnabled(2)) {
      Log.v("FragmentManager", "Added fragment to active set " + fragment);
    }
  }

  public final void makeInactive(FragmentStateManager stateManager) {
    Fragment fragment = stateManager.mFragment;
    // Retained fragments are removed from the view model even when the fragment was not in the
    // active map.
    if (fragment.mRetainInstance) {
      ((FragmentManagerViewModel) childManagers).removeRetainedFragment(fragment);
    }
    // put returns the previous value, so the log runs only when a non-null manager was really
    // replaced, not for an unknown or already inactive who.
    if (((HashMap) activeFragments).put(fragment.mWho, null) == null) {
      return;
    }
    if (FragmentManager.isLoggingEnabled(2)) {
      Log.v("FragmentManager", "Removed fragment from active set " + fragment);
    }
  }

  /** Stores the state under the key, or removes it when the state is null. */
  public final FragmentState setSavedState(String who, FragmentState state) {
    // Both branches return the state previously stored under who, or null if there was none.
    return (FragmentState) (state != null
        ? ((HashMap) savedStates).put(who, state)
        : ((HashMap) savedStates).remove(who));
  }

  public final FragmentRegistry createChildScope() {
    // The child shares this scope's evaluator, uses this scope as its parent, and starts with
    // empty variable and constant maps.
    return new FragmentRegistry(this, (ScriptEvaluator) activeFragments);
  }

  /** Looks the variable up in this scope and its parents. */
  public final ScriptValue getVariable(String name) {
    FragmentRegistry scope = this;
    // containsKey, not a null check, decides which scope owns the name. The setters never store
    // null, so a found key always has a value.
    while (!((Map) scope.savedStates).containsKey(name)) {
      scope = (FragmentRegistry) scope.addedFragments;
      if (scope == null) {
        throw new IllegalArgumentException(String.format("%s is not defined", name));
      }
    }
    return (ScriptValue) ((Map) scope.savedStates).get(name);
  }

  /** Evaluates each statement in turn and stops at an interrupt. */
  public final ScriptValue evaluateAll(ScriptNodeList statements) {
    // An empty statement list returns UNDEFINED. Otherwise the value of the last evaluated
    // statement is returned, or the interrupt itself when one stops the loop, so the caller can
    // act on it.
    ScriptValue result = ScriptValue.UNDEFINED;
    Iterator<Integer> iterator = statements.indexIterator();
    while (iterator.hasNext()) {
      int index = iterator.next().intValue();
      result = ((ScriptEvaluator) activeFragments).evaluate(this, statements.get(index));
      if (result instanceof ScriptInterrupt) {
        break;
      }
    }
    return result;
  }

  public final ScriptValue evaluate(ScriptValue value) {
    return ((ScriptEvaluator) activeFragments).evaluate(this, value);
  }

  /** Sets the variable in this scope unless the name is a constant here. */
  public final void setLocalVariable(String name, ScriptValue value) {
    // A name in this scope's constant map is ignored without error. A null value removes the
    // variable instead of storing null.
    if (!((Map) childManagers).containsKey(name)) {
      if (value == null) {
        ((Map) savedStates).remove(name);
        return;
      }
      ((Map) savedStates).put(name, value);
    }
  }

  public final boolean hasVariable(String name) {
    FragmentRegistry scope = this;
    while (!((Map) scope.savedStates).containsKey(name)) {
      scope = (FragmentRegistry) scope.addedFragments;
      if (scope == null) {
        return false;
      }
    }
    return true;
  }

  /** Set variable. If the variable already exists, set it in the scope where it is defined */
  public final void setVariable(String name, ScriptValue value) {
    FragmentRegistry scope = this;
    // Climbs only while the current scope lacks the name and some ancestor defines it. Example: x
    // is defined in root, and scopes run root→a→b. b.setVariable(x) moves to a, because
    // a.hasVariable(x) finds x in root, then moves to root, which owns x, and the write lands
    // there. If no scope defines x, the loop breaks at once and x is created in this scope.
    while (!((Map) scope.savedStates).containsKey(name)) {
      FragmentRegistry parent = (FragmentRegistry) scope.addedFragments;
      if (parent == null || !parent.hasVariable(name)) {
        break;
      }
      scope = parent;
    }
    // The constant check looks only at the scope chosen above, so a constant registered in another
    // scope of the chain does not block the write.
    if (!((Map) scope.childManagers).containsKey(name)) {
      if (value == null) {
        ((Map) scope.savedStates).remove(name);
        return;
      }
      ((Map) scope.savedStates).put(name, value);
    }
  }
}
