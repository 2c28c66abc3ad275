/*
 * Bundles small stateless implementations of several interfaces: a ViewModel factory, empty
 * profile and diagnostic listeners, a continuation that returns null, a wall clock, a log store
 * that keeps nothing, and an edit-text preference summary. It also holds helpers that rewrap
 * registrar components and apply card shadow padding. None of its methods keep state between
 * calls.
 */
package ui;

import nz.co.rentabex.confessions.R;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.d;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import com.google.firebase.components.ComponentRegistrar;

import components.ComponentInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import logging.LogStore;

import model.DefaultViewModel;

import prefs.SummaryTextProvider;

import runtime.WallClock;

import shape.RoundedBackground;
import shape.ShadowPadding;

import support.ProfileCallback;

import tasks.TaskContinuation;
import tasks.TaskResult;

import widget.CardHost;

public final class AppSupportImpl implements ViewModelProvider.Factory, ProfileCallback, TaskContinuation, WallClock, LogStore, SummaryTextProvider {
    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls) {
        // The requested class is ignored and every call returns a new DefaultViewModel, so asking
        // for any other ViewModel type fails when the caller casts the result.
        return new DefaultViewModel();
    }

    @Override
    public void close() {
    }

    @Override
    public String read() {
        // write stores nothing, so read always returns null.
        return null;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void onResultReceived(int code, Serializable data) {
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class cls, CreationExtras extras) {
        // The creation extras are ignored and the one-argument path is used.
        return create(cls);
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // Null or empty text shows the not_set string; the cast throws ClassCastException unless
        // the preference is an EditTextPreference.
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.not_set) : editTextPreference.getText();
    }

    @Override
    public void write(String text, long time) {
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (ComponentInfo component : (List<ComponentInfo>) componentRegistrar.getComponents()) {
            final String name = component.name;
            // A component with a null name is added as it is. A named one is rebuilt with the same
            // name, interfaces, dependencies, instantiation, type and events, with a new d built
            // from the name, 7 and the original component as its sixth constructor argument. List
            // order is preserved.
            if (name != null) {
                d wrapped = new d(name, 7, component);
                int type = component.type;
                Set publishedEvents = component.publishedEvents;
                Set providedInterfaces = component.providedInterfaces;
                Set dependencies = component.dependencies;
                int instantiation = component.instantiation;
                component = new ComponentInfo(name, providedInterfaces, dependencies, instantiation, type, wrapped, publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    public void applyCardPadding(CardHost host, float padding) {
        CardView cardView = (CardView) host.cardView;
        RoundedBackground background = (RoundedBackground) ((Drawable) host.background);
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The background is updated and redrawn only when the padding or either card flag has
        // changed, which avoids needless bound recalculation and invalidation.
        if (padding != background.padding || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.padding = padding;
            background.useCompatPadding = useCompatPadding;
            background.preventCornerOverlap = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }
        // Without compat padding the card reserves no space for the shadow.
        if (!cardView.getUseCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundedBackground currentBackground = (RoundedBackground) ((Drawable) host.background);
        float currentPadding = currentBackground.padding;
        float radius = currentBackground.radius;
        // Fractional offsets round up, so 4.2 becomes 5. The horizontal value fills left and
        // right, and the vertical value fills top and bottom.
        int horizontal = (int) Math.ceil(ShadowPadding.horizontal(currentPadding, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowPadding.vertical(currentPadding, radius, cardView.getPreventCornerOverlap()));
        host.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public void onDiagnosticReceived() {
    }

    @Override
    public Object then(TaskResult task) {
        return null;
    }

    public static AppSupportImpl instance;
}
