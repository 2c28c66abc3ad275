/*
 * Groups several unrelated single-method callbacks into one class: a settings parser that returns
 * fixed defaults, a task continuation and success handler, and a builder of per-priority scheduler
 * settings. It also provides a list-preference summary and a listener that logs
 * profile-installation results. No method reads or writes instance state, so one object can serve
 * every role.
 */
package customtabs;

import nz.co.rentabex.confessions.R;

import android.text.TextUtils;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.internal.ads.fE;

import inject.ValueFactory;

import j$.util.DesugarCollections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import model.TimeSource;

import org.json.JSONObject;

import prefs.SummaryTextProvider;

import scheduling.ConfigValue;
import scheduling.JobFlag;
import scheduling.SchedulerSettings;

import session.SessionLimits;

import settings.SettingsParser;
import settings.SettingsSnapshot;

import support.ProfileCallback;

import tasks.SuccessHandler;
import tasks.TaskContinuation;
import tasks.TaskResult;

import taskutil.TaskFactory;

import transport.EventPriority;

import ui.AppSupportImpl;

public final class ProfileInstallerBridge implements TaskContinuation, ValueFactory, ProfileCallback, SuccessHandler, SummaryTextProvider, SettingsParser {
    @Override
    public SettingsSnapshot parseSettings(TimeSource timeSource, JSONObject jSONObject) {
        return createRetryConfig(timeSource);
    }

    @Override
    public TaskResult onSuccess(Object obj) {
        // Ignores its argument; the task it returns is built from Boolean.TRUE alone.
        return TaskFactory.forResult(Boolean.TRUE);
    }

    public static SettingsSnapshot createRetryConfig(TimeSource timeSource) {
        // The first value is an absolute time one hour ahead: currentTimeMillis plus 3,600,000 ms,
        // so 1,000,000 becomes 4,600,000. The other arguments are fixed constants.
        return new SettingsSnapshot(System.currentTimeMillis() + 3600000, new SessionLimits(8, 13), new fE(true, false, false), 10.0d, 1.2d, 60);
    }

    @Override
    public Object then(TaskResult task) {
        // A failure is logged with its exception under the FirebaseCrashlytics tag and is not
        // rethrown; null is returned either way.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public Object get() {
        AppSupportImpl appSupport = new AppSupportImpl();
        // Builds one ConfigValue per priority. DEFAULT gets 30000 and 86400000 with no flags,
        // HIGHEST gets 1000 and 86400000 with no flags, and VERY_LOW gets 86400000 twice plus the
        // DEVICE_IDLE flag.
        HashMap hashMap = new HashMap();
        EventPriority defaultPriority = EventPriority.DEFAULT;
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Null flags");
        hashMap.put(defaultPriority, new ConfigValue(30000L, 86400000L, emptySet));
        EventPriority highestPriority = EventPriority.HIGHEST;
        Set emptySet2 = Collections.emptySet();
        Objects.requireNonNull(emptySet2, "Null flags");
        hashMap.put(highestPriority, new ConfigValue(1000L, 86400000L, emptySet2));
        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        Set<JobFlag> emptySet3 = Collections.emptySet();
        Objects.requireNonNull(emptySet3, "Null flags");
        Set idleFlags = DesugarCollections.unmodifiableSet(new HashSet(Arrays.asList(JobFlag.DEVICE_IDLE)));
        Objects.requireNonNull(idleFlags, "Null flags");
        hashMap.put(veryLowPriority, new ConfigValue(86400000L, 86400000L, idleFlags));
        // Three priorities are configured, so this check passes only while EventPriority has at
        // most three constants. Adding a fourth constant without a map entry makes every call
        // throw.
        if (hashMap.keySet().size() >= EventPriority.values().length) {
            new HashMap();
            return new SchedulerSettings(appSupport, hashMap);
        }
        throw new IllegalStateException("Not all priorities have been configured");
    }

    @Override
    public CharSequence getSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // TextUtils.isEmpty treats a null entry and an empty entry alike, so an unselected list
        // shows the not_set string. The cast throws ClassCastException for any preference that is
        // not a ListPreference.
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.getContext().getString(R.string.not_set) : listPreference.getEntry();
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Serializable serializable) {
        String str;
        // Code 9 and any unlisted code produce an empty label.
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only these three codes are logged as errors. For them the serializable is cast to
        // Throwable, so it must be a Throwable or null, or the cast throws ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    public static ProfileInstallerBridge instance;
}
