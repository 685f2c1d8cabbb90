/*
 * Posts replies to the main looper and forwards each to a listener held only through a weak
 * reference, so a pending reply never keeps that listener alive; once the listener has been
 * collected, the message is dropped.
 */
package net.ralrivel.project.corelib.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Delivers model replies on the main thread to a target that it holds weakly.
 */
public class WeakReferenceHandler extends Handler {
    private final WeakReference<IHandleMessage> mTarget;

    public WeakReferenceHandler(IHandleMessage target) {
        super(Looper.getMainLooper());
        mTarget = new WeakReference<>(target);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandleMessage target = mTarget.get();
        if (target != null) {
            target.handleMessage(msg);
        }
    }

    public interface IHandleMessage {
        void handleMessage(Message msg);
    }
}
