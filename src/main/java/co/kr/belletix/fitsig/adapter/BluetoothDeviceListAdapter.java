/*
 * Shows Bluetooth devices as rows built from string maps keyed "BD_NAME" and "BD_MAC", and keeps a
 * second list of check flags whose indexes line up with the rows. The caller adds one flag per
 * device through setCheckSize, flips flags with setChecked or setAllChecked, and reads them back
 * with getChecked or getCheckedItem. onBindViewHolder paints each checkbox from that flag list.
 * The checkbox can't be tapped, so its state changes only through these methods. Taps on a row's
 * name or MAC go to the registered ItemClick with the tag "select", and clearItem and
 * setClearCheckSize empty the rows together with the flags.
 */
package co.kr.belletix.fitsig.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import co.kr.belletix.fitsig.R;

import java.util.ArrayList;
import java.util.HashMap;

public class BluetoothDeviceListAdapter extends RecyclerView.Adapter<BluetoothDeviceListAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView xml_row_bluetooth_device_name;
        public TextView xml_row_bluetooth_device_mac;
        public CheckBox xml_row_bluetooth_device_chk;

        public ViewHolder(View itemView) {
            super(itemView);
            xml_row_bluetooth_device_name = itemView.findViewById(R.id.xml_row_bluetooth_device_name);
            xml_row_bluetooth_device_mac = itemView.findViewById(R.id.xml_row_bluetooth_device_mac);
            xml_row_bluetooth_device_chk = itemView.findViewById(R.id.xml_row_bluetooth_device_chk);

        }
    }


    /**
     * Rows to bind by position; getItemCount reports its size, and it is the caller's own list, so
     * clearing it here also empties the caller's copy.
     */
    private ArrayList<HashMap<String,String>> items;
    private ArrayList<HashMap<String,String>> deviceList = new ArrayList<>();
    /**
     * One flag per row, kept at the same index as items; it stays empty until setCheckSize is
     * called.
     */
    private ArrayList<Boolean> isCheckedConfrim = new ArrayList<>();
    private int itemLayout;
    private ViewGroup parentViewGroup;
    /**
     * Holds only the last value passed to setAllChecked; setChecked does not update it, so it can
     * differ from the actual row flags.
     */
    private boolean allCheckFlag;

    public interface ItemClick {
        void onClick(View view, int position, String tag_flag);
    }
    private ItemClick itemClick;

    public BluetoothDeviceListAdapter(ArrayList<HashMap<String, String>> items, int itemLayout) {
        this.items = items;
        this.itemLayout = itemLayout;

        // deviceList and items refer to the same list object, so clearing one empties both.
        this.deviceList = items;

        this.allCheckFlag = false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        parentViewGroup = viewGroup;
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(itemLayout, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int Position) {
        final int position = Position;
        final HashMap<String, String> item = items.get(position);
        // A device with no name entry gets a placeholder label instead of empty text.
        if(item.get("BD_NAME") == null) {
            viewHolder.xml_row_bluetooth_device_name.setText("이름 없음");
        } else {
            viewHolder.xml_row_bluetooth_device_name.setText(item.get("BD_NAME"));
        }

        viewHolder.xml_row_bluetooth_device_mac.setText(item.get("BD_MAC"));
        // The checkbox ignores taps and focus, so a tap on it can't change the box away from the
        // flag list.
        viewHolder.xml_row_bluetooth_device_chk.setClickable(false);
        viewHolder.xml_row_bluetooth_device_chk.setFocusable(false);
        // With no flags the box keeps whatever state the reused view last had; once flags exist
        // there must be one for this position, e.g. 3 rows but 2 flags makes binding position 2
        // throw IndexOutOfBoundsException.
        if(isCheckedConfrim.size() != 0){
            viewHolder.xml_row_bluetooth_device_chk.setChecked(isCheckedConfrim.get(position).booleanValue());
        }

        viewHolder.xml_row_bluetooth_device_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClick != null){
                    // Reports the position this row was bound with, not a freshly looked-up
                    // adapter position.
                    itemClick.onClick(v,Position,"select");
                }
            }

        });
        viewHolder.xml_row_bluetooth_device_mac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemClick != null){
                    itemClick.onClick(v,Position,"select");
                }
            }

        });


    }

    public interface ItemCheckClick {
        void onCheck(View view, boolean isChecked, int position);
    }

    //새 기기 항목의 체크 상태 추가
    public void setCheckSize(){
        // Appends one unchecked flag; call it once for each device added to items so the two lists
        // keep the same length.
        isCheckedConfrim.add(Boolean.valueOf(false));
    }

    public void setClearCheckSize(){
        // Rows are cleared only when at least one flag exists, and nothing is notified here, so
        // the caller has to refresh the view.
        if(isCheckedConfrim.size() > 0) {
            isCheckedConfrim.clear();
            items.clear();
        }
    }

    /**
     * Overwrites only the flags that already exist and adds none for rows without one; there is no
     * notify call, so checkboxes change on the next rebind.
     */
    public void setAllChecked(boolean ischeked){

        allCheckFlag = ischeked;
        int tempSize = isCheckedConfrim.size();
        for (int i = 0; i < tempSize; i++) {
            isCheckedConfrim.set(i,ischeked);
        }
    }

    //전체선택/해제만 가져올때
    public boolean getAllCheckedStatus(){
        return allCheckFlag;
    }

    public void setChecked(int position){

        // Flips the flag at position; an index with no flag throws.
        if(isCheckedConfrim.get(position)) {
            isCheckedConfrim.set(position,false);
        }else { 
            isCheckedConfrim.set(position,true);
        }
    }

    public boolean getCheckedItem(int position){
        return isCheckedConfrim.get(position).booleanValue();
    }
    /**
     * Collects indexes of set flags in ascending order, e.g. flags [true, false, true] give [0,
     * 2].
     */
    public ArrayList<Integer> getChecked() {
        int tempSize = isCheckedConfrim.size();
        ArrayList<Integer> mArrayList = new ArrayList<Integer>();
        for (int i = 0; i < tempSize; i++) {
            if(isCheckedConfrim.get(i).booleanValue()) {
                mArrayList.add(i);
            }
        }
        return mArrayList;
    }

    public void setItemClick(ItemClick itemClick){
        this.itemClick = itemClick;
    }

    /**
     * Clears the device list and its check states together.
     */
    public void clearItem() {
        // Clearing both lists before notifying lets the RecyclerView redraw an empty list without
        // binding against stale flags.
        items.clear();
        isCheckedConfrim.clear();
        notifyDataSetChanged();
    }
    private ItemCheckClick itemCheckClick;
    public void setItemCheckClick(ItemCheckClick itemCheckClick){
        this.itemCheckClick = itemCheckClick;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
