/*
 * Stand-in for the library's dispatcher that runs a session's work on one handler. Called members
 * only.
 */
package unnamed;

import android.os.Handler;

public class HandlerDispatcher {
    public Handler handler;
}
