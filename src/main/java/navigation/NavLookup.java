// Hands on to androidx.navigation.fragment.NavHostFragment.findNavController(Fragment).
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavLookup {
    private NavLookup() {
    }

    /**
     * Returns the NavController of the nearest NavHost holding the fragment; the lookup throws
     * IllegalStateException when the fragment is outside one.
     */
    public static NavController controllerOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
