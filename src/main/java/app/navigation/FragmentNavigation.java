// Hands on to androidx.navigation.fragment.NavHostFragment.findNavController(Fragment).
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    /**
     * Walks up from fragment to the nearest NavHostFragment and throws IllegalStateException when
     * the fragment isn't inside one.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
