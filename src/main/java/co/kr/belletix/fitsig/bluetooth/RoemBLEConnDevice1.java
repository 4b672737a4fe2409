/*
 * Drives one characteristic on a connected RoEmBLEService1 through a timed start-up: start waits
 * 500 ms and enables notifications, then after another 500 ms a 512-byte MTU is requested and the
 * characteristic is read. The characteristic is found by 1-based service and characteristic
 * positions in the discovered service list, and each one enabled here is recorded once in
 * mListNotify.
 */
package co.kr.belletix.fitsig.bluetooth;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class RoemBLEConnDevice1 {
    private RoEmBLEService1 mRoEmBLEService1 = null;
    private int mDevPosition = 0;
    private int mServicePostion = 0;
    private int mCharPosition = 0;

    private List<NotifyInfo> mListNotify = new ArrayList<>();



    public RoemBLEConnDevice1(RoEmBLEService1 iService, int nDevPosition, int nService, int nChar) {
        mRoEmBLEService1 = iService;
        mDevPosition = nDevPosition;
        mServicePostion = nService;
        mCharPosition = nChar;
    }

    /**
     * new Handler() uses the caller's looper, so this must run on a thread that has one, after
     * service discovery has finished.
     */
    public void start() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SetCharacteristicNotification(true);
            }
        }, 500);
    }

    private void SetCharacteristicNotification(boolean enabled) {
        BluetoothGattCharacteristic gattChar = GetGattCharacteristic();

        if (gattChar == null)
            return;

        mRoEmBLEService1.SetCharacteristicNotification(gattChar, enabled);

        // Only a first call adds an entry; a characteristic already listed keeps its earlier
        // enabled flag.
        NotifyInfo nf = getNotifyInfo(gattChar);
        if (nf == null) {
            Log.e("NotifyInfo", "NULL");
            nf = new NotifyInfo();
            nf.mNotifiedChar = gattChar;
            nf.mEnabled = enabled;

            mListNotify.add(nf);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ChangeMTUSize(512);
            }
        }, 500);
    }

    private NotifyInfo getNotifyInfo(BluetoothGattCharacteristic characteristic) {
        NotifyInfo findInfo = null;

        for (NotifyInfo nf : mListNotify) {
            // Matches by object identity, so only the same characteristic instance from the
            // service list is found.
            if (characteristic == nf.mNotifiedChar) {
                findInfo = nf;
                break;
            }
        }

        return findInfo;
    }

    private void ChangeMTUSize(final int nSize) {
        BluetoothGatt bluetoothGatt = mRoEmBLEService1.GetBluetoothGatt();

        if (bluetoothGatt == null)
            return;

        // The read below is issued right after the MTU request, without waiting for its result.
        boolean nResult = bluetoothGatt.requestMtu(nSize);
        Log.e("CHECK", "requestMtu:" + nResult);

        ReadCharacteristic();
    }

    private void ReadCharacteristic() {
        BluetoothGattCharacteristic gattChar = GetGattCharacteristic();

        if (gattChar != null)
            mRoEmBLEService1.ReadCharacteristic(gattChar);
    }

    /**
     * Positions are 1-based: nService 2 and nChar 1 select services.get(1) and its
     * characteristics.get(0), while a zero position yields null. mDevPosition is only checked for
     * being negative. Services must already be discovered and both positions in range.
     */
    BluetoothGattCharacteristic GetGattCharacteristic() {
        int nIdx_Dev = mDevPosition;
        int nIdx_Servie = mServicePostion - 1;
        int nIdx_Char = mCharPosition - 1;

        if (nIdx_Dev < 0 || nIdx_Servie < 0 || nIdx_Char < 0)
            return null;

        List<BluetoothGattService> gattServices = mRoEmBLEService1.GetSupportedGattServices();
        BluetoothGattService gattService = gattServices.get(nIdx_Servie);
        System.out.println("gattService :: " + RoEmGattAttributes.lookup(gattService.getUuid().toString(), gattService.getUuid().toString()));
        List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();
        BluetoothGattCharacteristic gattChar = gattCharacteristics.get(nIdx_Char);
        System.out.println("gattChar :: " + RoEmGattAttributes.lookup(gattChar.getUuid().toString(), gattChar.getUuid().toString()));

        return gattChar;
    }

    protected class NotifyInfo {
        BluetoothGattCharacteristic mNotifiedChar;
        boolean mEnabled = false;
    }
}
