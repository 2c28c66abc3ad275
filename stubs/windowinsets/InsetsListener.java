// Stand-in for androidx.core's OnApplyWindowInsetsListener (renamed).
package windowinsets;

import android.view.View;

public interface InsetsListener {
    ViewInsets onApplyInsets(View view, ViewInsets insets);
}
