/*
 * Runs as a bound Android service that holds one BLE GATT connection and passes its events to one
 * registered listener. A client binds, obtains the instance via LocalBinder, calls Initialize for
 * the adapter, then Connect with a device address. Connection changes, discovery, reads, writes,
 * notifications and RSSI values return asynchronously through mGattCallback_00, which forwards
 * them to mRoEmBLEServiceCallback. mBluetoothGatt is the shared state: Connect sets it, close
 * clears it, and each GATT operation uses it. RSSI is polled every 500 ms by a message on mHandler
 * that reposts itself, starting on connect and stopping on disconnect or destroy.
 */
package co.kr.belletix.fitsig.bluetooth;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import java.util.List;
import java.util.UUID;

public class RoEmBLEService2 extends Service {
    private final IBinder mBinder = new LocalBinder();
    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    /**
     * Null whenever no connection attempt is held; only Connect assigns it and close resets it, so
     * GetBluetoothGatt callers must handle null.
     */
    private BluetoothGatt mBluetoothGatt = null;
    /**
     * Address from the last Connect call; close sets it to null, but only when a GATT object is
     * held.
     */
    private String mAddress;
    private RoEmBLEServiceCallback mRoEmBLEServiceCallback;

    /**
     * Milliseconds between RSSI reads; 500 means roughly two RSSI requests per second.
     */
    private final long READING_RSSI_TASK_FREQENCY = 500;
    /**
     * what code of the polling message, used by hasMessages and removeMessages to find the pending
     * poll.
     */
    private final int READ_RSSI_REPEAT = 1;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread creating the
     * service; GATT callbacks on other threads can still queue messages on it.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Every poll asks for an RSSI read and reposts itself, so the loop runs on, even with
            // mBluetoothGatt null, until removeMessages removes the pending message; the reading
            // arrives in onReadRemoteRssi.
            if (msg.what == READ_RSSI_REPEAT) {
                if (mBluetoothGatt != null) mBluetoothGatt.readRemoteRssi();
                sendMessageDelayed(obtainMessage(READ_RSSI_REPEAT), READING_RSSI_TASK_FREQENCY);
            }
        }
    };

    /**
     * Gives a client bound in the same process direct access to this instance through getService.
     */
    public class LocalBinder extends Binder {
        public RoEmBLEService2 getService() {
            return RoEmBLEService2.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Polling stops first because the reposting message would otherwise keep scheduling after
        // the service ends.
        StopRSSI();
        close();
        super.onDestroy();
    }

    /**
     * Returns false when the BluetoothManager or its adapter cannot be obtained. The manager is
     * cached once found, while the adapter is fetched anew on every call; Connect refuses to run
     * until this has succeeded.
     */
    public boolean Initialize() {
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            // 블루투스 매니저를 통해서 블루투스 어댑터를 취득 할 수 있다.
            if (mBluetoothManager == null) {
                return false;
            }
        }

        mBluetoothAdapter = mBluetoothManager.getAdapter();
        // 블루투스 어댑터를 모든 디바이스를 위해서 얻어 올 수 있다.
        if (mBluetoothAdapter == null) {
            return false;
        }

        return true;
    }

    /**
     * True only means the connection request went out; whether the link is established is reported
     * later in onConnectionStateChange.
     */
    public boolean Connect(final String address) {
        if (mBluetoothAdapter == null) {
            return false;
        }

        // A GATT object from an earlier attempt is released before a new one replaces it.
        close();
        // Set after close, since close nulls mAddress when releasing a held GATT object; swapped,
        // the new address would be wiped.
        mAddress = address;

        // getRemoteDevice throws IllegalArgumentException for a malformed address, which
        // propagates to the caller.
        final BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        // BLE 장치를 취득한다.
        if (device == null) {
            return false;
        }

        // autoConnect false requests a direct connection attempt rather than a background wait for
        // the device.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback_00);

        return true;
    }

    /**
     * Sends the disconnect first, then releases the GATT object through close(), which clears the
     * field. Returns true when no GATT object is held afterwards.
     */
    public boolean Disconnect() {
        if (mBluetoothGatt != null) {
            Log.e("CHECK", "is NOT null");
            // BLE와 disconnect하고 자원을 free한다.
            mBluetoothGatt.disconnect();
            close();
        }

        if (mBluetoothGatt == null) {
            return true;
        }

        return false;
    }

    /**
     * Returns at once when no GATT object is held, keeping mAddress; so a Connect that ended at a
     * null device leaves its address with no GATT object.
     */
    public void close() {
        if (mBluetoothGatt == null) {
            return;
        }

        mAddress = null;
        mBluetoothGatt.close();
        mBluetoothGatt = null;
    }

    public String GetAddress() {
        return mAddress;
    }

    /**
     * Null is ignored, so the listener cannot be cleared here; any non-null listener replaces the
     * earlier one.
     */
    public void SetBLEServiceCb(RoEmBLEServiceCallback cb) {
        if (cb != null) {
            mRoEmBLEServiceCallback = cb;
        }
    }

    public BluetoothGatt GetBluetoothGatt() {
        return mBluetoothGatt;
    }

    /**
     * Null without a GATT object; the list is populated only after successful discovery, announced
     * by onServicesDiscovered.
     */
    public List<BluetoothGattService> GetSupportedGattServices() {
        if (mBluetoothGatt == null)
            return null;

        return mBluetoothGatt.getServices();
    }

    /**
     * Needs a held mBluetoothGatt. setCharacteristicNotification enables local delivery to
     * onCharacteristicChanged, and writing the client configuration descriptor makes the
     * peripheral start or stop sending; both are needed.
     */
    public void SetCharacteristicNotification(BluetoothGattCharacteristic characteristic,
                                              boolean enabled) {
        Log.e("Noti","check");
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(UUID.fromString(RoEmGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
        // When the characteristic lacks that descriptor, only the local flag is changed and
        // nothing reaches the device.
        if(descriptor!=null) {
            if (enabled) {

                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                Log.e("Noti","enabled");
            } else {
                descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                Log.e("Noti","disabled");
            }
            mBluetoothGatt.writeDescriptor(descriptor);
        }

    }

    /**
     * Starts an asynchronous read whose value returns in onCharacteristicRead.
     */
    public void ReadCharacteristic(BluetoothGattCharacteristic characteristic) {
        mBluetoothGatt.readCharacteristic(characteristic);
    }

    public void WriteCharacteristic(BluetoothGattCharacteristic characteristic, byte[] bArray) {
        // writeCharacteristic sends the value held by the characteristic, so it is set first; the
        // printed status only says whether the write was queued, and completion comes in
        // onCharacteristicWrite.
        characteristic.setValue(bArray);
        boolean status = mBluetoothGatt.writeCharacteristic(characteristic);
        System.out.println("Write Status: "+status);
    }

    public void StartRSSI() {
        // Checking hasMessages keeps one polling chain; a second message would double the read
        // rate.
        if (mHandler.hasMessages(READ_RSSI_REPEAT) == false) {
            mHandler.sendEmptyMessage(READ_RSSI_REPEAT);
        }
    }

    public void StopRSSI() {
        mHandler.removeMessages(READ_RSSI_REPEAT);
    }

    private final BluetoothGattCallback mGattCallback_00 =
            new BluetoothGattCallback() {

                // status is ignored; every new state reaches the listener after the handling
                // below.
                @Override
                public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                    boolean nResult = false;

                    // Discovery starts, high connection priority is requested and RSSI polling
                    // begins unless running; each call returns immediately with results in later
                    // callbacks.
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        // 잘 연결되면 서비스 디스커버를 사용하자.
                        nResult = gatt.discoverServices();
                        Log.e("CHECK", "Connected to GATT server.");
                        // Attempts to discover services after successful connection.
                        Log.e("CHECK", "Attempting to start service discovery:" + nResult);

                        nResult = gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                        Log.e("CHECK", "requestConnectionPriority:" + nResult);

                        if (mHandler.hasMessages(READ_RSSI_REPEAT) == false) {
                            mHandler.sendEmptyMessage(READ_RSSI_REPEAT);
                        }

                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        Log.e("CHECK", "Disconnected from GATT server");
                        // Removes the pending poll so no RSSI reads happen while disconnected.
                        mHandler.removeMessages(READ_RSSI_REPEAT);
                    }

                    if (mRoEmBLEServiceCallback != null) {
                        mRoEmBLEServiceCallback.onConnectionStateChange(newState);
                    }
                }

                // Passes this service to the listener so it can call GetSupportedGattServices; a
                // failed discovery is only logged.
                @Override
                // GATT 클라이언트는 연결된 디바이스의 서비스들을 검색한다. 즉 원격에 GATT 서버에 어떤 서비스가 있는가를 검색한다.
                // 이것은 취득한 서비스를 사용하기 위해 필수적이다.
                public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                    Log.e("CHECK", "onServicesDiscovered status = " + status);

                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        if (mRoEmBLEServiceCallback != null) {
                            mRoEmBLEServiceCallback.onServicesDiscovered(RoEmBLEService2.this);
                        }
                    }
                }

                @Override
                public void onCharacteristicRead(BluetoothGatt gatt,
                                                 BluetoothGattCharacteristic characteristic,
                                                 int status) {
                    if (status == BluetoothGatt.GATT_SUCCESS) {
                        if (mRoEmBLEServiceCallback != null) {
                            byte[] bArray = characteristic.getValue();

                            String strUUID = characteristic.getUuid().toString();

                            // Null or empty values are skipped, so a read never delivers a
                            // zero-length array to the listener.
                            if (bArray != null && bArray.length > 0) {
                                mRoEmBLEServiceCallback.onCharacteristicRead(strUUID, bArray);
                            }
                        }
                    }
                }

                @Override
                public void onCharacteristicWrite(BluetoothGatt gatt,
                                                  BluetoothGattCharacteristic characteristic,
                                                  int status) {
                    // Only successful writes are reported; failures are not forwarded.
                    if (status == BluetoothGatt.GATT_SUCCESS) {

                        if (mRoEmBLEServiceCallback != null) {
                            mRoEmBLEServiceCallback.onCharacteristicWrite(gatt, characteristic, status);
                        }
                    }
                }

                // Called for each notification after SetCharacteristicNotification enabled it; the
                // value goes to the listener with the UUID string, and a single-byte value is also
                // logged as a signed int.
                @Override
                public void onCharacteristicChanged(BluetoothGatt gatt,
                                                    BluetoothGattCharacteristic characteristic) {
                    System.out.println("onCharacteristicChanged :: !!!!");
                    if(mRoEmBLEServiceCallback!=null) {
                        byte[] bArray = characteristic.getValue();
                        String strUUID = characteristic.getUuid().toString();

                        Log.d("Debug", "RoEm - onNotify : " + bArray.length);
                        if(bArray.length==1) Log.d("Debug", "RoEm - BattLevel: "+(int)bArray[0]);

                        if (bArray != null && bArray.length > 0)
                            mRoEmBLEServiceCallback.onCharacteristicChanged(strUUID, bArray);
                    }
                }

                // Forwards every RSSI reading from the polling loop, about one each 500 ms, with
                // status unchecked.
                @Override
                public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {

                    if(mRoEmBLEServiceCallback!=null) {
                        mRoEmBLEServiceCallback.onReadRemoteRssi(rssi);
                    }
                }
            };

    /**
     * Contract for the one registered listener; the methods the GATT callback uses are invoked
     * directly from it, not through mHandler.
     */
    public interface RoEmBLEServiceCallback {
        public void onConnectionStateChange(int newState);
        public void onServicesDiscovered(RoEmBLEService2 iService);
        public void onCharacteristicRead(String strUUID, byte[] dataArray);
        public void onCharacteristicWrite(BluetoothGatt gatt,
                                          BluetoothGattCharacteristic characteristic,
                                          int status);
        public void onCharacteristicChanged(String strUUID, byte[] dataArray);
        public void onReadRemoteRssi(int rssi);
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status);
        public void onReliableWriteCompleted(BluetoothGatt gatt, int status);

    }
}
