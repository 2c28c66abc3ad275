// Stand-in for the accessibility "dismiss" command interface (renamed; AccessibilityViewCommand's perform).
package view;

import android.view.View;

public interface DismissAction {
    boolean onDismiss(View view);
}
