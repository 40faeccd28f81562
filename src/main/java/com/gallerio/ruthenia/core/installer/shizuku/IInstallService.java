/*
 * Defines the binder contract for a remote install service together with both of its ends. The
 * service side extends Stub, whose onTransact unpacks each incoming call and runs the service's
 * own install or destroy. A client turns a binder into a Proxy through asInterface, and the Proxy
 * packs every call into a Parcel. On each call the Proxy writes the interface token and then the
 * arguments. The Stub checks the token, reads the arguments in the same order and writes a
 * no-exception marker before the result. The Proxy reads that marker and then the result, so both
 * sides must keep the same order.
 */
package com.gallerio.ruthenia.core.installer.shizuku;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import rikka.shizuku.ShizukuApiConstants;

/**
 * The Shizuku user service that installs APKs, as an AIDL interface. No AIDL compiler runs in this
 * build, so its Stub and Proxy are written out here in the form the compiler gives.
 */
public interface IInstallService extends IInterface {
    String DESCRIPTOR = "com.gallerio.ruthenia.core.installer.shizuku.IInstallService";

    /** Installs the APKs as one package; an empty string on success, the error otherwise. */
    String install(ParcelFileDescriptor[] apks, String packageName) throws RemoteException;

    /** Ends the service's process. */
    void destroy() throws RemoteException;

    abstract class Stub extends Binder implements IInstallService {
        /**
         * Install takes the first code open to user calls; destroy uses the code Shizuku defines
         * for user services, so a transaction sent with that code reaches this destroy.
         */
        static final int TRANSACTION_install = IBinder.FIRST_CALL_TRANSACTION;
        /** Shizuku's transaction code for destroying a user service. */
        static final int TRANSACTION_destroy = ShizukuApiConstants.USER_SERVICE_TRANSACTION_destroy;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface find this
            // object when caller and service share a process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IInstallService asInterface(IBinder binder) {
            // A null binder yields null; a local Stub is returned as itself with no Parcel
            // traffic; any other binder is wrapped in a Proxy.
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IInstallService) return (IInstallService) local;
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_install: {
                    // Reads the token the Proxy wrote first and throws if it names another
                    // interface, so a wrong caller never reaches install.
                    data.enforceInterface(DESCRIPTOR);
                    // The array must be read before the package name because the Proxy writes them
                    // in that order.
                    ParcelFileDescriptor[] apks = data.createTypedArray(ParcelFileDescriptor.CREATOR);
                    String result = install(apks, data.readString());
                    // The marker has to come before the result, since the Proxy's readException
                    // consumes it ahead of readString.
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case TRANSACTION_destroy:
                    data.enforceInterface(DESCRIPTOR);
                    destroy();
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class Proxy implements IInstallService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String install(ParcelFileDescriptor[] apks, String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // With flags 0 the descriptors are written as arguments, not as a return
                    // value, so the caller keeps them open and still owns them.
                    data.writeTypedArray(apks, 0);
                    data.writeString(packageName);
                    // Flag 0 makes the call block until the service returns its result string.
                    remote.transact(TRANSACTION_install, data, reply, 0);
                    // Rethrows an exception the service wrote in place of the marker, before any
                    // result is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both pooled Parcels go back to the pool even when transact or readException
                    // throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void destroy() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_destroy, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
