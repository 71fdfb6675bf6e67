/*
 * Client-side Binder proxy that sends one getService call to a remote IGmsServiceBroker and
 * rethrows any failure unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {

   public final IBinder remote;

   public GmsServiceBrokerProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final void getServiceFromBroker(BrokerCallbacks callbacks, ServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks);
            // Writes 1 before the request, the usual AIDL marker that a non-null Parcelable
            // follows.
            data.writeInt(1);
            ParcelCodec.a(request, data, 0);
            // Flags 0 makes this a blocking two-way call. readException then rethrows any
            // exception the remote side reported.
            this.remote.transact(46, data, reply, 0);
            reply.readException();
         } finally {
            // Both parcels go back to the pool whether or not the call fails.
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions such as RemoteException without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
