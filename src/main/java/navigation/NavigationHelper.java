// Hands on to androidx.navigation.fragment.NavHostFragment.findNavController(Fragment).
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * All three methods make the same lookup and differ only in name, so any of them gives the
     * same controller.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /**
     * Outside a NavHost this throws IllegalStateException, which DeferredActionCases does not
     * catch.
     */
    public static NavController navController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
