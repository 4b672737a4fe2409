/*
 * Shows scanned Bluetooth devices in a dimmed dialog, lets the user check at most two of them, and
 * reports each user action through ClickActionListener. deviceList is the caller's own list: it is
 * handed to BluetoothDeviceListAdapter and changed in place by setDeviceData, removeList and the
 * search button. The listener must be set before the dialog is shown, because onCreate calls
 * ready() and the exit button calls close() without a null check. The connect button passes the
 * checked rows to selectDevice() and then dismisses, which reports close().
 */
package co.kr.belletix.fitsig.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import co.kr.belletix.fitsig.R;
import co.kr.belletix.fitsig.adapter.BluetoothDeviceListAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class BluetoothDeviceListDialog extends Dialog {
    public ClickActionListener mClickActionListener;

    private RecyclerView xml_bluetooth_device_listview = null;
    private BluetoothDeviceListAdapter mAdapter = null;
    private ArrayList<HashMap<String, String>> deviceList = new ArrayList<>();

    private boolean chkFindDeviceFlag = false;

    private LinearLayout xml_bluetooth_device_list_search_btn = null;
    private LinearLayout xml_bluetooth_device_list_connect_btn = null;

    private LinearLayout xml_bluetooth_device_list_layout = null;
    private TextView xml_bluetooth_device_listview_empty = null;

    private String MySerialNumber = "";
    private String FilterDeviceName_1 = "";
    private String FilterDeviceName_2 = "";

    private String IS_MODE = "ADD";

    private TextView xml_layout_alert_dialog_txt_title = null;

    private boolean IS_SERIAL_INPUT = false;


    private Context mContext = null;

    private HashMap<String, String> dataMap = new HashMap<>();

    /**
     * Keeps the given list reference rather than copying it, so rows added or cleared here change
     * the caller's list.
     */
    public BluetoothDeviceListDialog(Context context, ArrayList<HashMap<String, String>> list) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);

        mContext = context;
        deviceList = list;
    }

    public void setOnClickActionListener(ClickActionListener clickActionListener) {
        mClickActionListener = clickActionListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 다이얼로그 뒤 배경을 어둡게 처리합니다.
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.7f;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.layout_bluetooth_device_list_dialog);
        setCancelable(true);

        xml_bluetooth_device_listview = findViewById(R.id.xml_bluetooth_device_listview);

        xml_bluetooth_device_list_layout = findViewById(R.id.xml_bluetooth_device_list_layout);

        xml_layout_alert_dialog_txt_title = findViewById(R.id.xml_layout_alert_dialog_txt_title);

        xml_bluetooth_device_listview_empty = findViewById(R.id.xml_bluetooth_device_listview_empty);

        xml_bluetooth_device_list_search_btn = findViewById(R.id.xml_bluetooth_device_list_search_btn);
        xml_bluetooth_device_list_connect_btn = findViewById(R.id.xml_bluetooth_device_list_connect_btn);

        ImageView xmlBtnExit= findViewById(R.id.xml_layout_alert_dialog_exit_btn);
        xmlBtnExit.setOnClickListener (new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The dialog's own dismiss is called here, as the overridden dismiss() would report
                // close() a second time.
                mClickActionListener.close();
                BluetoothDeviceListDialog.super.dismiss();
            }
        });

        mAdapter = new BluetoothDeviceListAdapter(deviceList, R.layout.row_bluetooth_device_list);
        xml_bluetooth_device_listview.setAdapter(mAdapter);
        xml_bluetooth_device_listview.setLayoutManager(new LinearLayoutManager(mContext));
        xml_bluetooth_device_listview.setItemAnimator(new DefaultItemAnimator());
        mAdapter.setItemClick(new BluetoothDeviceListAdapter.ItemClick() {

            @Override
            public void onClick(View view, final int position, String type) {

                // 이미 2개가 선택된 경우 선택 해제만 허용합니다.
                if(mAdapter.getChecked().size()>=2){

                    // When getCheckedItem(position) reports this row as checked, setChecked may
                    // run on it. A third unchecked row is refused with a toast.
                    if(mAdapter.getCheckedItem(position))
                    {
                        mAdapter.setChecked(position);
                        // The refresh is posted to the RecyclerView, so it runs after the
                        // adapter's click callback has returned rather than inside it.
                        xml_bluetooth_device_listview.post(new Runnable() {
                            @Override
                            public void run() {
                                mAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    else {
                        Toast.makeText(mContext, mContext.getString(R.string.str_bluetooth_list_dialog_form_txt_conn_over), Toast.LENGTH_SHORT).show();
                    }

                }else{
                    // With fewer than two rows checked, any row goes to setChecked, whether it is
                    // checked or not.
                    mAdapter.setChecked(position);
                    xml_bluetooth_device_listview.post(new Runnable() {
                        @Override
                        public void run() {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }

            } });

        xml_bluetooth_device_list_search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the shared list removes every earlier result before connectAct() is
                // called. setClearCheckSize is posted, so it runs after this click handler.
                if(deviceList.size() > 0) {
                    deviceList.clear();
                }


                xml_bluetooth_device_listview.post(new Runnable() {
                    @Override
                    public void run() {
                        mAdapter.setClearCheckSize();
                    }
                });

                // The empty view stays visible until setDeviceData adds the first device and swaps
                // the two views back.
                if(xml_bluetooth_device_listview.getVisibility() == View.VISIBLE){
                    xml_bluetooth_device_listview_empty.setVisibility(View.VISIBLE);
                    xml_bluetooth_device_listview.setVisibility(View.GONE);
                }

                mClickActionListener.connectAct();

            }
        });

        xml_bluetooth_device_list_connect_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With nothing checked, the dialog stays open and a toast is shown.
                if (mAdapter.getChecked().size() > 0) {
                    // Only the checked rows are passed, in list order.
                    ArrayList<HashMap<String, String>> checkedList = new ArrayList<>();
                    for (int i : mAdapter.getChecked()) checkedList.add(deviceList.get(i));
                    mClickActionListener.selectDevice(checkedList);
                    // This is the overridden dismiss(), so close() reaches the listener after
                    // selectDevice().
                    dismiss();
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.str_bluetooth_list_dialog_form_txt_not_selected),Toast.LENGTH_SHORT).show();
                }

            }
        });

        // ready() comes last, so the listener can call setDeviceData or removeList, which rely on
        // the adapter and views set up above.
        mClickActionListener.ready();
    }

    /**
     * Only an empty list is skipped. On a non-empty list, an idx outside 0..size-1 makes
     * List.remove throw, and the adapter is refreshed in both cases.
     */
    public void removeList(int idx) {
        if(deviceList.size() != 0) {
            deviceList.remove(idx);
        }
        mAdapter.notifyDataSetChanged();
    }

    // 검색된 장치를 목록에 추가합니다.
    public void setDeviceData(String bd_name, String bd_mac) {
        if(!chkFindDeviceFlag) {
            chkFindDeviceFlag = true;
        }

        // A null name or the literal text "null" drops the device. The MAC is not checked, and
        // repeated reports of one device are each added as a new row.
        if(bd_name == null || bd_name.equals("null")) { return; }

        if(xml_bluetooth_device_listview_empty.getVisibility() == View.VISIBLE){
            xml_bluetooth_device_listview_empty.setVisibility(View.GONE);
            xml_bluetooth_device_listview.setVisibility(View.VISIBLE);
        }

        HashMap<String, String> dataSet = new HashMap<>();
        dataSet.put("BD_NAME", bd_name);
        dataSet.put("BD_MAC", bd_mac);

        deviceList.add(dataSet);
        mAdapter.notifyDataSetChanged();
        mAdapter.setCheckSize();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if(mClickActionListener != null) {
            mClickActionListener.close();
        }
    }

    /**
     * ready() is called from onCreate, connectAct() from the search button, selectDevice() from
     * the connect button with the checked rows, and close() from the exit button or dismiss().
     */
    public interface ClickActionListener {
        void ready();
        void connectAct();
        void selectDevice(ArrayList<HashMap<String, String>> deviceList);
        void disconnect();
        void close();
    }

}
