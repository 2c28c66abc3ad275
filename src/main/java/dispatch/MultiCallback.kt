/*
 * Bundles several single-method callback roles into one class whose selector field decides what
 * each method does. It converts MetricMessage objects to byte arrays, dispatches lifecycle calls
 * to ChangeListener, builds components for a lookup, handles preference changes and summaries, and
 * supplies no-op task and consent-failure steps. Most methods switch on the selector and send any
 * unlisted value to a default branch. Serialization, summary, task and consent methods ignore the
 * selector entirely.
 */
package dispatch

import listeners.ChangeListener
import listeners.ChangeSource
import listeners.ListenerNotifier

import factories.InstanceFactory

import consent.ConsentError
import consent.FormLoadFailureListener
import consent.InfoUpdateFailureListener

import androidx.preference.ListPreference
import androidx.preference.Preference

import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import com.google.firebase.perf.FirebasePerfRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.google.protobuf.f_2

import metrics.MetricMessage

import androidx.appcompat.app.AppCompatDelegate

import java.io.IOException

import app.library.MultiUseWrapper
import app.library.LibraryVersion
import app.library.VersionReport

import common.Utils
import components.ComponentLookup
import events.EventPayload
import mapping.ValueMapper
import transport.PayloadTransformer

import nz.co.rentabex.confessions.MainActivity

import tasks.PendingResult
import tasks.SuccessStep

import com.google.firebase.crashlytics.FirebaseCrashlytics

// Several single-method callbacks share this class; the selector picks which behaviour runs.
class MultiCallback(@JvmField val selector: Int) : PayloadTransformer, ListenerNotifier, InstanceFactory,
    FormLoadFailureListener, InfoUpdateFailureListener, ValueMapper, Preference.OnPreferenceChangeListener, Preference.SummaryProvider<Preference>, SuccessStep {
    /**
     * Selectors 4 to 7 map to started, ended, cancelled and paused; every other value calls
     * onResumed. Example: selector 7 calls onPaused and drops param.
     */
    override fun notifyListener(target: ChangeListener, param: ChangeSource?) {
        when (selector) {
            4 -> target.onStarted(param)
            5 -> target.onEnded(param)
            6 -> target.onCancelled(param)
            7 -> target.onPaused()
            else -> target.onResumed()
        }
    }

    /**
     * Casts input to MetricMessage, so any other type throws ClassCastException. The byte array is
     * sized from g before i writes into the f_2 wrapper around it.
     */
    override fun apply(input: Any?): Any {
        val message = input as MetricMessage
        try {
            val size = message.g(null)
            val serialized = ByteArray(size)
            val output = f_2(size, serialized)
            message.i(output)
            // After writing, output.f must equal size. Example: size 10 with output.f 8 gives 2
            // and throws.
            if (size - output.f != 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }
            return serialized
        } catch (ex: IOException) {
            // The checked IOException is rethrown unchecked because apply declares no exceptions.
            throw RuntimeException(
                "Serializing " + MetricMessage::class.java.name + " to a byte array threw an IOException (should never happen).",
                ex
            )
        }
    }

    /**
     * Unlisted selectors, for example 4 or 16, fall to FirebaseSessionsRegistrar.d. Only branch 24
     * dereferences binding with !!, so a null binding throws there, while other branches pass null
     * through.
     */
    override fun create(binding: ComponentLookup?): Any? {
        when (selector) {
            0 -> return TransportRegistrar.c(binding)
            1 -> return TransportRegistrar.b(binding)
            2 -> return TransportRegistrar.a(binding)
            3 -> return FirebaseInstallationsRegistrar.a(binding)
            11 -> return FirebasePerfRegistrar.a(binding)
            24 -> {
                val lib = binding!!.setOf(LibraryVersion::class.java)
                // the shared wrapper is created once, under a class lock
                var wrapper = MultiUseWrapper.instance
                if (wrapper == null) {
                    synchronized(MultiUseWrapper::class.java) {
                        // The instance is read again inside the lock, because another thread may
                        // have created it between the first check and acquiring the lock.
                        wrapper = MultiUseWrapper.instance
                        if (wrapper == null) {
                            wrapper = MultiUseWrapper(0)
                            MultiUseWrapper.instance = wrapper
                        }
                    }
                }
                return VersionReport(
                    lib,
                    wrapper
                )
            }
            26 -> return AbtRegistrar.a(binding)
            27 -> return FirebaseSessionsRegistrar.f(binding)
            28 -> return FirebaseSessionsRegistrar.e(binding)
            else -> return FirebaseSessionsRegistrar.d(binding)
        }
    }

    /**
     * Selector 16 switches Crashlytics collection on or off. Any other selector treats the value
     * as a dark-theme switch: true sets MODE_NIGHT_YES (2) and false sets MODE_NIGHT_NO (1). A
     * non-Boolean value throws ClassCastException.
     */
    override fun onPreferenceChange(preference: Preference, serializable: Any?): Boolean {
        when (selector) {
            16 -> FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(serializable as Boolean)
            else -> (serializable as Boolean).also {
                if (it) {
                    AppCompatDelegate.setDefaultNightMode(2)
                } else {
                    AppCompatDelegate.setDefaultNightMode(1)
                }
            }
        }
        // Returning true lets the preference store the new value.
        return true
    }

    /**
     * All branches return the same thing: the label of the chosen ListPreference entry, which is
     * null when no value is selected. A non-ListPreference throws on the cast.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        when (selector) {
            15 -> return (preference as ListPreference).entry
            17 -> return (preference as ListPreference).entry
            else -> return (preference as ListPreference).entry
        }
    }

    /**
     * The event is cast but not used. A non-null input of another type still throws, and the
     * result comes from Utils.resolvedTask(null).
     */
    override fun proceed(input: Any?): PendingResult {
        val event = input as EventPayload?
        return Utils.resolvedTask(null)
    }

    /**
     * The form-load error is ignored.
     */
    override fun onConsentFormLoadFailure(loadError: ConsentError?) {
        // only loads MainActivity's static state
        MainActivity.initMarker
    }

    /**
     * The info-update error is ignored as well.
     */
    override fun onConsentInfoUpdateFailure(updateError: ConsentError?) {
        // only loads MainActivity's static state
        MainActivity.initMarker
    }
}
