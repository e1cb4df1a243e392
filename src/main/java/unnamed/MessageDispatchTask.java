/*
 * Runnable whose three untyped fields mean different things per kind. Kind 0 calls a
 * ResultCallable and posts the result with a ResultCallback to a Handler. Kind 1 delivers a
 * payload to a channel of a ClientCallbacks owner, and other kinds deliver it to a SessionClient
 * channel. Each channel map is read under its own lock, and onMessage runs after the lock is
 * released. Messages for unknown namespaces are logged and dropped.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class MessageDispatchTask implements Runnable {
    public Object target;
    public Object namespace;
    public Object payload;
    public final int kind;

    public MessageDispatchTask(Object target, String namespace, String payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.namespace = namespace;
        this.payload = payload;
    }

    public MessageDispatchTask() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Object result;
                try {
                    // Any Exception from call() becomes a null result, so the callback is still
                    // posted.
                    result = ((ResultCallable) target).call();
                } catch (Exception e) {
                    result = null;
                }
                ResultCallback callback = (ResultCallback) namespace;
                Handler handler = (Handler) payload;
                // The callback runs later on the Handler's thread, not on the thread running this
                // task.
                handler.post(new BoundTask(callback, 8, result));
                break;
            case 1:
                this.dispatchMessage();
                break;
            default:
                MessageChannel metadataChannel;
                SessionClient sessionClient = (SessionClient) target;
                synchronized (sessionClient.messageChannels) {
                    metadataChannel = (MessageChannel) sessionClient.messageChannels.get((String) namespace);
                }
                if (metadataChannel != null) {
                    metadataChannel.onMessage((String) payload);
                } else {
                    String namespace = (String )this.namespace;
                    SessionClient.LOGGER.debug("Discarded message for unknown namespace '%s'", namespace);
                }
                break;
        }
    }

    private void dispatchMessage() {
        ClientCallbacks callbacks = (ClientCallbacks) target;
        HashMap hashMap = callbacks.owner.channelsByNamespace;
        String string = (String) namespace;

        MessageChannel channel;
        synchronized (hashMap) {
            channel = (MessageChannel) hashMap.get(string);
        }
        if (channel != null) {
            channel.onMessage((String) payload);
        } else {
            MessageClient.LOGGER.debug("Discarded message for unknown namespace '%s'", string);
        }
    }
}
