// Stand-in for androidx.navigation's NavHostFragment.findNavController under a renamed name.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigationLookup {

    public static NavController navControllerOf(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
