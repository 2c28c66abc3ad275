// Stand-in for the fixed no-argument ViewModel that a library ViewModelProvider.Factory makes (renamed).
package model;

import androidx.lifecycle.ViewModel;

public class DefaultViewModel extends ViewModel {
}
