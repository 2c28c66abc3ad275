// Stand-in for RecyclerView.LayoutManager under its renamed name (only its class loader is read).
package app.state;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StateHost extends RecyclerView.LayoutManager {
}
