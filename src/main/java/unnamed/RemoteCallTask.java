package unnamed;

import android.os.RemoteException;

/**
 * A call task that sends its request id, a code and an argument through a
 * {@link BaseChannel}'s remote.
 */
public final class RemoteCallTask extends BaseCallTask {

    public final int code;
    public final long argument;
    public final BaseChannel channel;

    public RemoteCallTask(BaseChannel channel, int code, long argument) {
        super(channel, false);
        this.code = code;
        this.argument = argument;
        this.channel = channel;
    }

    @Override
    public final void execute() throws RemoteException {
        // The trailing 0 and null are fixed; only the request id, code and argument vary per task.
        this.channel.remote.dispatch(getRequestId(), this.code, this.argument, 0, null);
    }
}
