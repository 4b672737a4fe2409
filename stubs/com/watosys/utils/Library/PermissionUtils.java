// Stand-in for com.watosys.utils.Library.PermissionUtils, which no reachable repository serves;
// written from this app's calls only.
package com.watosys.utils.Library;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions: create(activity), then builder() with the permission list and a
 * callback, then request(). complete() runs once all are granted, refuse() when one is refused.
 */
public class PermissionUtils {
    private static final int REQUEST_CODE = 7001;
    private static PermissionUtils sInstance = null;

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();
    private CallBackReturnResult mCallBack;
    /** Off: a refusal is final, no alert offers to ask again. */
    private boolean mAutoReConfirmAlert = true;
    /** A request made through request() that has not ended in complete() or refuse() yet. */
    private boolean mPending = false;
    /** The system is asking the user now. */
    private boolean mAsking = false;

    public interface CallBackReturnResult {
        void refuse();
        void complete();
    }

    private PermissionUtils(Activity activity) {
        mActivity = activity;
    }

    public static void create(Activity activity) {
        sInstance = new PermissionUtils(activity);
    }

    /** The helper made by the last create(), or null before it. */
    public static PermissionUtils builder() {
        return sInstance;
    }

    public PermissionUtils disableAutoReConfirmAlert() {
        mAutoReConfirmAlert = false;
        return this;
    }

    public PermissionUtils addPermissionList(String... permissions) {
        mPermissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionUtils setOnCallBackReturnResult(CallBackReturnResult callBack) {
        mCallBack = callBack;
        return this;
    }

    /** Asks for the listed permissions not granted yet; with none left, completes. */
    public void request() {
        mPending = true;
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            mPending = false;
            if (mCallBack != null) mCallBack.complete();
            return;
        }
        mAsking = true;
        ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    /** The user's answer: one refusal refuses; otherwise the request goes on until all are granted. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || !mPending) return;
        mAsking = false;
        // Empty results mean the request was interrupted; onResumeRequest asks again.
        if (grantResults.length == 0) return;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                mPending = false;
                if (mCallBack != null) mCallBack.refuse();
                return;
            }
        }
        request();
    }

    /** On the activity's resume: a request that was interrupted is asked again. */
    public void onResumeRequest() {
        if (mPending && !mAsking) request();
    }
}
