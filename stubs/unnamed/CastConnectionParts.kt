/*
 * Stand-ins for the Play services cast internals ConnectionRequestAcceptor (a copy of the cast
 * client's merged remote-call lambdas) calls: the cast API client and its connection state, the
 * connected GmsClient (context and service under the names g and r() the copy calls), the task
 * completion, the connection parameters and callbacks binder, and the binder proxy that sends a
 * parcel by call number. Own code, called members only; not wired into Play services.
 */
package unnamed

import android.content.Context
import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.RemoteException

/** The cast API client; a connectionState of 1 means no active connection. */
open class CastApiClient {
    @JvmField var connectionState: Int = 0
}

/** The connected GmsClient: its context (g) and its service (r()). */
open class ClientHandle(@JvmField val g: Context, private val service: ChannelSession?) {
    fun r(): Any = checkNotNull(service) { "Not connected. Call connect() and wait for onConnected() to be called." }
}

/** The completion of a remote call's task. */
fun interface CompletionCallback {
    fun complete(result: Any?)
}

/** The connection parameters the callbacks binder carries. */
class ConnectionParams(
    @JvmField val enabled: Boolean,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val flags: Int,
)

/** The callbacks binder handed to the remote end. */
class ConnectionCallbacks(@JvmField val params: ConnectionParams) : Binder(), IInterface {
    override fun asBinder(): IBinder = this
}

/** A binder proxy: a parcel with the interface token, sent one-way by call number. */
open class RemoteProxy(private val remote: IBinder, private val descriptor: String) {
    fun obtainParcel(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    fun send(parcel: Parcel, code: Int) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } catch (e: RemoteException) {
            throw IllegalStateException(e)
        } finally {
            parcel.recycle()
        }
    }
}

/** The cast device service's proxy. */
class ChannelSession(remote: IBinder, descriptor: String) : RemoteProxy(remote, descriptor)

/** Writes a binder (or null) into a parcel. */
object ParcelWriter {
    @JvmStatic
    fun writeBinder(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }
}
