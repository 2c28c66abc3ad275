// Stand-in for the fixed no-argument ViewModel that a library ViewModelProvider.Factory makes (renamed).
package model;

import androidx.lifecycle.S_2;

public class DefaultViewModel extends S_2 {
}
