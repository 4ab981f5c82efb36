// Hands on to androidx.navigation.fragment.NavHostFragment.findNavController(Fragment).
package d9;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class a_2 {
    private a_2() {
    }

    /**
     * Finds the controller of the nearest enclosing NavHostFragment; throws IllegalStateException
     * when the fragment is not inside one.
     */
    public static NavController k(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
