// Stand-in for navigation-fragment's NavHostFragment.findNavController (renamed): delegates to it.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavLookup {
    public static NavController controllerOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
