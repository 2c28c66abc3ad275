// Stand-in for androidx.lifecycle's CreationExtras under a renamed name: extends the real class.
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelExtras extends CreationExtras {
}
