package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    /**
     * Builds an adapter for one socket. May throw NoSuchMethodException.
     */
    SocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);
}
