package mainui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.internal.consent_sdk.zzj;
import com.google.android.material.navigation.NavigationView;

import consent.ConsentError;
import consent.ConsentForm;
import consent.ConsentForms;
import consent.FormDismissedListener;
import consent.FormLoadSuccessListener;
import consent.InfoUpdateSuccessListener;

import dispatch.MultiCallback;

import nz.co.rentabex.confessions.MainActivity;
import nz.co.rentabex.confessions.R;

/**
 * MainActivity's callbacks: the drawer's item listener, the consent-information and consent-form
 * listeners, and the result of the in-app update flow.
 */
public final class MainCallbacks implements NavigationView.OnNavigationItemSelectedListener, InfoUpdateSuccessListener,
        FormLoadSuccessListener, FormDismissedListener, ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public MainCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Hides the keyboard, navigates (the first two items open the list, the second with QUIZ=true;
     * unlock and settings go where the options menu's items of the same ids go) and closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        // Flags 0 hide the keyboard however it was opened, not only when shown implicitly.
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
        int itemId = item.getItemId();
        if (itemId == R.id.action_unlock_the_app || itemId == R.id.action_settings) {
            // These go through the options-menu handler so drawer and menu behave the same.
            activity.onOptionsItemSelected(item);
        } else {
            // Navigation is skipped silently when the host fragment is not found.
            Fragment navHost = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
            if (navHost != null) {
                NavController controller = NavHostFragment.findNavController(navHost);
                // An item matching neither id navigates nowhere, but the drawer still closes.
                if (itemId == R.id.action_confessions) {
                    controller.navigate(R.id.nav_confessions, null, null);
                } else if (itemId == R.id.action_quizzes) {
                    Bundle args = new Bundle();
                    // Same destination as the confessions item; only this argument differs.
                    args.putBoolean("QUIZ", true);
                    controller.navigate(R.id.nav_confessions, args, null);
                }
            }
        }
        ((DrawerLayout) activity.binding.drawerLayout).closeDrawers();
        // True shows the item as selected in the drawer.
        return true;
    }

    /** Loads the consent form when one is available; a load failure goes to MultiCallback(12). */
    @Override
    public void onConsentInfoUpdateSuccess() {
        zzj consent = activity.consentInformation;
        // With consentInformation still null, no form is loaded.
        if (consent != null && consent.isConsentFormAvailable()) {
            // This object is the load listener, so a loaded form arrives in
            // onConsentFormLoadSuccess.
            ConsentForms.loadConsentForm(activity, this, new MultiCallback(12));
        }
    }

    /** Shows the form only while consent is still required (status 2). */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        // A form that loads after consent is no longer required is dropped unshown.
        if (activity.consentInformation.getConsentStatus() == zzj.REQUIRED) {
            // This object is also the dismissed listener.
            form.show(activity, this);
        }
    }

    /** The form records the answer itself; nothing is left to do. */
    @Override
    public void onConsentFormDismissed(ConsentError error) {
    }

    /** The update flow's result: anything but OK means the update was declined or failed. */
    @Override
    public void onActivityResult(ActivityResult result) {
        // Only logged; the flow is not started again from here.
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.w("MainActivity", "Update flow ended with result " + result.getResultCode());
        }
    }
}
