// Stand-in for Kotlin runtime helpers used from Java (renamed): called members only, delegating.
package support;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.ResultKt;

public final class Utilities {
    /** A failed kotlin.Result value, as passed to Continuation.resumeWith. */
    public static Object failureOf(Exception exception) {
        return ResultKt.createFailure(exception);
    }

    public static View findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
