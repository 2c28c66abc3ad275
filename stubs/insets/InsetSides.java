// Stand-in for androidx.core's Insets (renamed): wraps the real one; EMPTY is Insets.NONE.
package insets;

import androidx.core.graphics.Insets;

public final class InsetSides {
    public static final InsetSides EMPTY = new InsetSides(Insets.NONE);

    public final Insets insets;

    public InsetSides(Insets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetSides && insets.equals(((InsetSides) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
