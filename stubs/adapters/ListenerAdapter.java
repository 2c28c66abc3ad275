// Stand-in for small listener adapters R8 merged (renamed): kind 2 forwards a task's success to a listener; kind 3 starts an intent sender through an ActivityResultLauncher.
package adapters;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import appupdate.IntentSenderStarter;
import tasks.SuccessListener;

public final class ListenerAdapter implements SuccessListener, IntentSenderStarter {
    private final Object target;

    public ListenerAdapter(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((SuccessListener) target).onSuccess(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask,
            int flagsValues, int extraFlags, Bundle options) {
        ((ActivityResultLauncher<IntentSenderRequest>) target).launch(
                new IntentSenderRequest.Builder(intent).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build());
    }
}
