package co.kr.belletix.fitsig.util;

import android.content.Context;
import android.widget.Toast;

/** 
 * 뒤로가기 두 번 눌러 종료 처리
 */
public class BackPressCloseHandler 
{  
    // 안내 문자열 리소스(Guide Message String)
    private int resGuideStr;
    
    // 종료대기 시간
    private int millisecondDelayTime = 2000;

    // 이전에 BackKey를 누른 시간
    private long backKeyPressedTime = 0; 
    
    // Toast 알림 처리용
    private Toast mToast;

    private Context mContext = null;

    /**
     * 생성자
     * @param context 컨텍스트
     */
    public BackPressCloseHandler(Context context) 
    {
        this.mContext = context;
    }
    
    public void setBatchGuideStringResource(int guideStringResovle)
    {
        this.resGuideStr = guideStringResovle;
    }
    
    public void setBatchDelayTime(int milliSecond)
    {
        this.millisecondDelayTime = milliSecond;
    }  
    
    /**
     * Returns true only for a second press inside the delay window. A first press, or one after
     * the window has lapsed, restarts the window, shows the guide and returns false.
     */
    public boolean chkBackPressed()
    {
        // 시간을 측정해서 종료 대기시간을 넘겨버렸으면 다시 지연시간 만큼 대기시간을 갖고 종료를 대기한다.
        if(System.currentTimeMillis() > this.backKeyPressedTime + this.millisecondDelayTime) 
        {
            this.backKeyPressedTime = System.currentTimeMillis();
            showGuide();
            return false;
        }
        
        // 종료 대기시간내에 두번 눌렀다면 
        if (mToast != null ) 
            mToast.cancel();
        
        // 처리시간 지연하지 않도록 초기화
        this.backKeyPressedTime = 0;

        return true;
    }    

    /**
     * 지정된 메시지 출력 
     */
    public void showGuide()
    {
        String msgString = "뒤로가기를 한번 더 누르시면 종료됩니다."; 
        // A resource id of 0 means none was set, so the built-in message is shown.
        if (this.resGuideStr != 0)
             msgString = this.mContext.getString(this.resGuideStr);

        this.mToast = Toast.makeText(this.mContext, msgString, Toast.LENGTH_SHORT);
        this.mToast.show();
    }
}
