/*
 * Builds a full-screen translucent dialog for graph settings and reports each button press to one
 * CallBackReturnResult that the caller registers. Callers follow a fixed order: open() shows the
 * dialog, which inflates the layout and binds the views through onCreate and makeUi() on first
 * show. It then resets every option with clear(). The setOption... methods are chained after that,
 * and showUi() copies the stored texts and flags onto the views. One click listener and one key
 * listener turn the confirm, cancel, close, back-key and seven menu actions into callback calls.
 * Those listeners close the dialog only when the matching auto-close flag allows it.
 */
package co.kr.belletix.fitsig.dialog;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import co.kr.belletix.fitsig.R;

/**
 * <pre>
 * 화면설명 : 그래프 설정 다이얼로그
 * 도움말  :
 * 1. HTML TAG 사용 가능
 *
 * <!-- ====================================================================================================================================== -->
 *
 * [ 메소드 정리 ]
 *
 * -- showUi		: - open 한 이후에 showUi() 메소드를 실행해주세요.
 * -- open		: - 다이얼로그를 화면에 띄웁니다.
 * -- close		: - 다이얼로그를 닫읍니다.
 *
 * <!-- ====================================================================================================================================== -->
 *
 * [ 옵션 명령어 정리 ]
 *
 * -- setOptionDisableBackKey					: - 백키를 눌러도 다이얼로그를 닫기 불가능 합니다.
 * -- setOptionDisableAuToConfirmClose			: - 확인버튼을 눌렀을 경우 다이얼로그가 자동으로 닫기기능지원하지 않습니다.
 * -- setOptionDisableAuToCancelClose			: - 취소버튼을 눌렀을 경우 다이얼로그가 자동으로 닫기기능지원하지 않습니다.
 *
 * <!-- ====================================================================================================================================== -->
 *
 * [ 다이얼로그 및 버튼 활성화 명령어 정리 ]
 *
 * -- setOptionEnableConfirmBtn				: - 버튼을 활성화 시킵니다.
 * -- setOptionEnableCancelBtn					: - 버튼을 활성화 시킵니다.
 * -- setOptionTitle							: - 타이틀 영역을 활성화 시킵니다.
 * -- setOptionTitleHTML						: - HTML Text 타입의 타이틀 영역을 활성화 시킵니다.
 * -- setOptionSubTitle							: - 서브타이틀 영역을 활성화 시킵니다.
 * -- setOptionSubTitleHTML						: - HTML Text 타입의 서브타이틀 영역을 활성화 시킵니다.
 * -- setOptionConfirmTxt						: - 확인버튼의 Text 를 셋팅하고 확인버튼을 활성화 시킵니다.
 * -- setOptionConfirmTxtHTML					: - 확인버튼의 HTML Text 를 셋팅하고 확인버튼을 활성화 시킵니다.
 * -- setOptionCancelTxt						: - 취소버튼의 Text 를 셋팅하고 취소버튼을 활성화 시킵니다.
 * -- setOptionCancelTxtHTML					: - 취소버튼의 HTML Text 를 셋팅하고 취소버튼을 활성화 시킵니다.
 * -- setOptionContentTxt						: - 내용 영역의 Text 를 셋팅하고 내용영역을 활성화 시킵니다.
 * -- setOptionContentTxtHTML					: - 내용 영역의 HTML Text 를 셋팅하고 내용영역을 활성화 시킵니다.
 * -- setOptionContentSelectBtnList				: - 버튼 목록을 저장하고 버튼 영역을 활성화 시킵니다.
 * -- setOptionContentSelectBtnListArr			: - 버튼 목록 배열을 저장하고 버튼 영역을 활성화 시킵니다.
 *
 * <!-- ====================================================================================================================================== -->
 *
 * [ 기타 편의성 기능 ]
 *
 * -- 백버튼을 누르면 다이얼로그가 닫을 수 있습니다.
 * -- 기능 버튼을 눌렀을때 CallBack 함수 사용 가능합니다.
 *
 * </pre>
 */

public class CustomGraphSettingDialog extends Dialog {

    private Context mContext = null;

    /**
     * Set by open() and cleared by close(). It keeps a second open() from calling show() again
     * while the dialog is already up.
     */
    private boolean IS_OPENED = false;

    private TextView xmlTxtTitle = null;
    private TextView xmlTxtSubTitle = null;
    private TextView xmlTxtContent = null;
    private TextView xmlTxtBtnConfirm = null;
    private TextView xmlTxtBtnCancel = null;
    private LinearLayout xmlLyContentSelectBtnBody = null;
    private ScrollView xmlSvContentBody01 = null;
    private ScrollView xmlSvContentBody02 = null;
    private ImageView xml_layout_alert_dialog_close = null;

    /**
     * Plain texts default to "" so that showUi() can test length() without a null check. The
     * Spanned twins stay null until an HTML setter runs, and null means "not set".
     */
    private String STR_TITLE = "";
    private Spanned STR_TITLE_HTML = null;
    private String STR_SUB_TITLE = "";
    private Spanned STR_SUB_TITLE_HTML = null;
    private String STR_CONTENT_TXT = "";
    private Spanned STR_CONTENT_TXT_HTML = null;
    private String STR_CANCEL = "";
    private Spanned STR_CANCEL_HTML = null;
    private String STR_CONFIRM = "";
    private Spanned STR_CONFIRM_HTML = null;
    private String[] STR_CONTENT_SELECT_BTN_LIST = null;
    private String[][] STR_CONTENT_SELECT_BTN_LIST_ARR = null;

    /**
     * The three behaviour flags default to true, and clear() restores exactly these defaults on
     * every open().
     */
    private boolean IS_OPTION_AUTO_CANCEL_CLOSE = true;
    private boolean IS_OPTION_AUTO_CONFIRM_CLOSE = true;
    private boolean IS_OPTION_ENABLE_BACK_KEY = true;

    /**
     * Visibility flags default to false, so after open() every optional area is hidden until a
     * setter turns it on.
     */
    private boolean IS_OPTION_SHOW_TITLE = false;
    private boolean IS_OPTION_SHOW_SUB_TITLE = false;
    private boolean IS_OPTION_SHOW_CONTENT = false;
    private boolean IS_OPTION_SHOW_BTN_CONFIRM = false;
    private boolean IS_OPTION_SHOW_BTN_CANCEL = false;

    private boolean IS_OPTION_SHOW_CONTENT_SELECT_BTN_LIST = false;
    private boolean IS_OPTION_AUTO_SELECT_BTN_CLOSE = true;

    private boolean IS_OPTION_SHOW_CONTENT_SELECT_BTN_LIST_ARR = false;



    private TextView xml_graph_setting_menu_1 = null;
    private TextView xml_graph_setting_menu_1_change_btn = null;
    private ToggleButton xml_graph_setting_menu_2_toggle_1 = null;
    private ToggleButton xml_graph_setting_menu_2_toggle_2 = null;
    private TextView xml_graph_setting_menu_3 = null;
    private TextView xml_graph_setting_menu_3_change_btn = null;
    private TextView xml_graph_setting_menu_4 = null;
    private TextView xml_graph_setting_menu_4_change_btn = null;
    private TextView xml_graph_setting_menu_5 = null;
    private TextView xml_graph_setting_menu_5_change_btn = null;
    private TextView xml_graph_setting_menu_6 = null;
    private TextView xml_graph_setting_menu_6_change_btn = null;
    private TextView xml_graph_setting_menu_7 = null;
    private TextView xml_graph_setting_menu_7_change_btn = null;


    /**
     * Every button and the back key call into this object without a null check, so it must be set
     * before the user can press anything.
     */
    private CallBackReturnResult mCallBackReturnResult = null;

    public void setOnCallBackReturnResult(CallBackReturnResult mCallBackReturnResult) {
        this.mCallBackReturnResult = mCallBackReturnResult;
    }

    /**
     * The translucent no-title theme lets the dim and background set in onCreate show around the
     * dialog body.
     */
    public CustomGraphSettingDialog(Context mContext) {
        super(mContext, android.R.style.Theme_Translucent_NoTitleBar);
        this.mContext = mContext;
    }

    /**
     * Shared by every clickable view bound in makeUi(), which dispatches on the view id. A press
     * always calls the callback first and only then may close, so the callback runs while the
     * dialog is still showing.
     */
    private View.OnClickListener mOnClickEvent = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                case R.id.xml_layout_alert_dialog_btn_cancel:
                    mCallBackReturnResult.cancel();
                    if (IS_OPTION_AUTO_CANCEL_CLOSE) {
                        close();
                    }
                    break;
                case R.id.xml_layout_alert_dialog_btn_confirm:
                    mCallBackReturnResult.confirm();
                    if (IS_OPTION_AUTO_CONFIRM_CLOSE) {
                        close();
                    }
                    break;
                // The close icon reports dialogClose() but is governed by the confirm auto-close
                // flag. After setOptionDisableAuToConfirmClose(), the icon stays open as well.
                case R.id.xml_layout_alert_dialog_close:
                    mCallBackReturnResult.dialogClose();

                    if (IS_OPTION_AUTO_CONFIRM_CLOSE) {
                        close();
                    }
                    break;


                case R.id.xml_graph_setting_menu_1_change_btn:
                    mCallBackReturnResult.selectGraphSettingMenu01();
                    break;

                // 두 토글 버튼 중 하나만 선택된 상태로 유지
                case R.id.xml_graph_setting_menu_2_toggle_1:
                    // The click has already flipped this ToggleButton's own state. For example,
                    // tapping toggle 1 while it is checked unchecks it, and setChecked(true) below
                    // turns it back on. This keeps exactly one of the pair checked.
                    mCallBackReturnResult.selectGraphSettingMenu02ToggleBtn01();
                    xml_graph_setting_menu_2_toggle_1.setChecked(true);
                    xml_graph_setting_menu_2_toggle_2.setChecked(false);
                    break;
                case R.id.xml_graph_setting_menu_2_toggle_2:
                    mCallBackReturnResult.selectGraphSettingMenu02ToggleBtn02();
                    xml_graph_setting_menu_2_toggle_1.setChecked(false);
                    xml_graph_setting_menu_2_toggle_2.setChecked(true);
                    break;

                case R.id.xml_graph_setting_menu_3_change_btn:
                    mCallBackReturnResult.selectGraphSettingMenu03();
                    break;

                case R.id.xml_graph_setting_menu_4_change_btn:
                    mCallBackReturnResult.selectGraphSettingMenu04();
                    break;

                case R.id.xml_graph_setting_menu_5_change_btn:
                    mCallBackReturnResult.selectGraphSettingMenu05();
                    break;

                case R.id.xml_graph_setting_menu_6_change_btn:
                    mCallBackReturnResult.selectGraphSettingMenu06();
                    break;

                case R.id.xml_graph_setting_menu_7_change_btn:
                    mCallBackReturnResult.selectGraphSettingMenu07();
                    break;

                default:
                    break;
            }
        }

    };

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void setStatusBarColorIfPossible(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(color);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // 0.4 darkens the screen behind the dialog to 40% black.
        lpWindow.dimAmount = 0.4f;
        getWindow().setAttributes(lpWindow);
        setStatusBarColorIfPossible(Color.TRANSPARENT);
        // makeUi() depends on this layout being set first, because each of its findViewById calls
        // looks into it.
        setContentView(R.layout.layout_graph_setting_dialog);

        // The listener returns true for every key, so no key reaches the dialog's default
        // handling. When the back key is disabled, it is swallowed without a callback. When it is
        // enabled, its release reports cancel() once and the cancel auto-close option decides
        // whether the dialog closes.
        setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Matching only ACTION_UP turns one press (a down plus an up event) into a single
                // cancel() call instead of two.
                if (keyCode == KeyEvent.KEYCODE_BACK && IS_OPTION_ENABLE_BACK_KEY && event.getAction() == KeyEvent.ACTION_UP) {
                    mCallBackReturnResult.cancel();
                    if (IS_OPTION_AUTO_CANCEL_CLOSE) {
                        close();
                    }
                }
                return true;
            }
        });

        makeUi();

    }


    /**
     * Looks up every view once and keeps a reference to it, and sends all interactive views to
     * mOnClickEvent. showUi() and clear() rely on these fields being filled in.
     */
    private void makeUi() {


        LinearLayout ly_alertLayerBody = findViewById(R.id.xml_layout_alert_dialog_ly_bodyLayer);
        // Applies the gray guide background to the body from code rather than taking it from the
        // layout.
        ly_alertLayerBody.setBackgroundResource(R.drawable.background_color_ly_guide_gray);

        xmlTxtTitle = findViewById(R.id.xml_layout_alert_dialog_txt_title);
        xmlTxtSubTitle = findViewById(R.id.xml_layout_alert_dialog_txt_sub_title);
        xmlLyContentSelectBtnBody = findViewById(R.id.xml_layout_alert_dialog_ly_content_selectbtn_body);
        xmlTxtContent = findViewById(R.id.xml_layout_alert_dialog_txt_content);

        // Confirm and cancel are bound here. Their visibility and text come later from showUi(),
        // based on the options set after open().
        xmlTxtBtnCancel = findViewById(R.id.xml_layout_alert_dialog_btn_cancel);
        xmlTxtBtnCancel.setOnClickListener(mOnClickEvent);

        xmlTxtBtnConfirm = findViewById(R.id.xml_layout_alert_dialog_btn_confirm);
        xmlTxtBtnConfirm.setOnClickListener(mOnClickEvent);

        xmlSvContentBody01 = findViewById(R.id.xml_layout_alert_dialog_ly_content_body_1);
        xmlSvContentBody02 = findViewById(R.id.xml_layout_alert_dialog_ly_content_body_2);


        // Each menu's change button reaches a numbered select callback through mOnClickEvent. Menu
        // 2 has no change button but instead a pair of toggles that report separately.
        xml_graph_setting_menu_1 = findViewById(R.id.xml_graph_setting_menu_1);
        xml_graph_setting_menu_1_change_btn = findViewById(R.id.xml_graph_setting_menu_1_change_btn);
        xml_graph_setting_menu_1_change_btn.setOnClickListener(mOnClickEvent);

        xml_graph_setting_menu_2_toggle_1 = findViewById(R.id.xml_graph_setting_menu_2_toggle_1);
        xml_graph_setting_menu_2_toggle_1.setOnClickListener(mOnClickEvent);
        xml_graph_setting_menu_2_toggle_2 = findViewById(R.id.xml_graph_setting_menu_2_toggle_2);
        xml_graph_setting_menu_2_toggle_2.setOnClickListener(mOnClickEvent);

        xml_graph_setting_menu_3 = findViewById(R.id.xml_graph_setting_menu_3);
        xml_graph_setting_menu_3_change_btn = findViewById(R.id.xml_graph_setting_menu_3_change_btn);
        xml_graph_setting_menu_3_change_btn.setOnClickListener(mOnClickEvent);

        xml_graph_setting_menu_4 = findViewById(R.id.xml_graph_setting_menu_4);
        xml_graph_setting_menu_4_change_btn = findViewById(R.id.xml_graph_setting_menu_4_change_btn);
        xml_graph_setting_menu_4_change_btn.setOnClickListener(mOnClickEvent);

        xml_graph_setting_menu_5 = findViewById(R.id.xml_graph_setting_menu_5);
        xml_graph_setting_menu_5_change_btn = findViewById(R.id.xml_graph_setting_menu_5_change_btn);
        xml_graph_setting_menu_5_change_btn.setOnClickListener(mOnClickEvent);

        xml_graph_setting_menu_6 = findViewById(R.id.xml_graph_setting_menu_6);
        xml_graph_setting_menu_6_change_btn = findViewById(R.id.xml_graph_setting_menu_6_change_btn);
        xml_graph_setting_menu_6_change_btn.setOnClickListener(mOnClickEvent);

        xml_graph_setting_menu_7 = findViewById(R.id.xml_graph_setting_menu_7);
        xml_graph_setting_menu_7_change_btn = findViewById(R.id.xml_graph_setting_menu_7_change_btn);
        xml_graph_setting_menu_7_change_btn.setOnClickListener(mOnClickEvent);

        // The close icon is bound last and is handled in mOnClickEvent under the confirm
        // auto-close flag.
        xml_layout_alert_dialog_close = findViewById(R.id.xml_layout_alert_dialog_close);
        xml_layout_alert_dialog_close.setOnClickListener(mOnClickEvent);
    }


    /**
     * Call after open() and the setters. For each area, text is applied first, then visibility
     * from its flag, so a hidden area may still hold new text.
     */
    public void showUi() {

        // An HTML title wins over plain text. If neither is set, the view keeps whatever text it
        // already had, from the layout or an earlier showUi().
        if (STR_TITLE_HTML != null) {
            xmlTxtTitle.setText(STR_TITLE_HTML);
        } else if (STR_TITLE.length() != 0) {
            xmlTxtTitle.setText(STR_TITLE);
        }

        if (IS_OPTION_SHOW_TITLE) {
            xmlTxtTitle.setVisibility(View.VISIBLE);
        } else {
            xmlTxtTitle.setVisibility(View.GONE);
        }

        if (STR_SUB_TITLE_HTML != null) {
            xmlTxtSubTitle.setText(STR_SUB_TITLE_HTML);
        } else if (STR_SUB_TITLE.length() != 0) {
            xmlTxtSubTitle.setText(STR_SUB_TITLE);
        }

        if (IS_OPTION_SHOW_SUB_TITLE) {
            xmlTxtSubTitle.setVisibility(View.VISIBLE);
        } else {
            xmlTxtSubTitle.setVisibility(View.GONE);
        }

        // Unlike the other areas, content text is always written. With nothing set, the empty
        // string wipes the previous text.
        if (STR_CONTENT_TXT_HTML != null) {
            xmlTxtContent.setText(STR_CONTENT_TXT_HTML);
        } else {
            xmlTxtContent.setText(STR_CONTENT_TXT);
        }

        if (IS_OPTION_SHOW_CONTENT) {
            xmlSvContentBody01.setVisibility(View.VISIBLE);
            xmlTxtContent.setVisibility(View.VISIBLE);
        } else {
            xmlSvContentBody01.setVisibility(View.GONE);
            xmlTxtContent.setVisibility(View.GONE);
        }

        if (STR_CANCEL_HTML != null) {
            xmlTxtBtnCancel.setText(STR_CANCEL_HTML);
        } else if (STR_CANCEL.length() != 0) {
            xmlTxtBtnCancel.setText(STR_CANCEL);
        }

        if (IS_OPTION_SHOW_BTN_CANCEL) {
            xmlTxtBtnCancel.setVisibility(View.VISIBLE);
        } else {
            xmlTxtBtnCancel.setVisibility(View.GONE);
        }

        if (STR_CONFIRM_HTML != null) {
            xmlTxtBtnConfirm.setText(STR_CONFIRM_HTML);
        } else if (STR_CONFIRM.length() != 0) {
            xmlTxtBtnConfirm.setText(STR_CONFIRM);
        }

        if (IS_OPTION_SHOW_BTN_CONFIRM) {
            xmlTxtBtnConfirm.setVisibility(View.VISIBLE);
        } else {
            xmlTxtBtnConfirm.setVisibility(View.GONE);
        }

        // The select-button container is emptied when no plain list is stored, so no stale buttons
        // from an earlier call remain.
        if (STR_CONTENT_SELECT_BTN_LIST == null) {
            xmlLyContentSelectBtnBody.removeAllViews();
        }

        // Either list option shows the scroll view and the container. For example, with only the
        // plain list set, this block shows both. The array block below then skips its else branch,
        // so they stay visible.
        if (IS_OPTION_SHOW_CONTENT_SELECT_BTN_LIST) {
            xmlSvContentBody02.setVisibility(View.VISIBLE);
            xmlLyContentSelectBtnBody.setVisibility(View.VISIBLE);
        } else {
            xmlSvContentBody02.setVisibility(View.GONE);
            xmlLyContentSelectBtnBody.setVisibility(View.GONE);
        }

        // The container is emptied a second time only when both lists are absent.
        if (STR_CONTENT_SELECT_BTN_LIST_ARR == null && STR_CONTENT_SELECT_BTN_LIST == null) {
            xmlLyContentSelectBtnBody.removeAllViews();
        }

        if (IS_OPTION_SHOW_CONTENT_SELECT_BTN_LIST_ARR) {
            xmlSvContentBody02.setVisibility(View.VISIBLE);
            xmlLyContentSelectBtnBody.setVisibility(View.VISIBLE);
        } else {
            // The extra check keeps a visible plain list from being hidden just because no array
            // list was set.
            if (!IS_OPTION_SHOW_CONTENT_SELECT_BTN_LIST) {
                xmlSvContentBody02.setVisibility(View.GONE);
                xmlLyContentSelectBtnBody.setVisibility(View.GONE);
            }
        }

        // Cancelable follows the back-key option. The key listener installed in onCreate decides
        // what the back key itself does.
        this.setCancelable(IS_OPTION_ENABLE_BACK_KEY);
    }


    /**
     * Returns this so setters can be chained right after it. Because clear() runs after show(),
     * any option set before open() is discarded. For example,
     * open().setOptionTitle("A").setOptionConfirmTxt("OK") followed by showUi() shows the title
     * and confirm button.
     */
    public CustomGraphSettingDialog open() {

        if (!IS_OPENED) {
            this.show();
        }

        IS_OPENED = true;
        // clear() uses xmlLyContentSelectBtnBody, which exists only after show() has run onCreate.
        // It must therefore stay after show().
        clear();

        return this;
    }

    /**
     * Resets IS_OPENED before dismissing so the next open() calls show() again.
     */
    public void close() {
        IS_OPENED = false;
        this.dismiss();
    }

    /**
     * Restores every option and text to its field default and empties the select-button container.
     * Each open() therefore starts from a blank configuration regardless of what the previous
     * session set.
     */
    private void clear() {

        this.IS_OPTION_AUTO_CANCEL_CLOSE = true;
        this.IS_OPTION_AUTO_CONFIRM_CLOSE = true;
        this.IS_OPTION_ENABLE_BACK_KEY = true;

        this.IS_OPTION_SHOW_TITLE = false;
        this.IS_OPTION_SHOW_SUB_TITLE = false;
        this.IS_OPTION_SHOW_CONTENT = false;
        this.IS_OPTION_SHOW_BTN_CONFIRM = false;
        this.IS_OPTION_SHOW_BTN_CANCEL = false;
        this.IS_OPTION_SHOW_CONTENT_SELECT_BTN_LIST = false;
        this.IS_OPTION_SHOW_CONTENT_SELECT_BTN_LIST_ARR = false;

        this.IS_OPTION_AUTO_SELECT_BTN_CLOSE = true;

        this.STR_TITLE_HTML = null;
        this.STR_TITLE = "";
        this.STR_SUB_TITLE_HTML = null;
        this.STR_SUB_TITLE = "";
        this.STR_CONTENT_TXT_HTML = null;
        this.STR_CONTENT_TXT = "";
        this.STR_CANCEL = "";
        this.STR_CANCEL_HTML = null;
        this.STR_CONFIRM = "";
        this.STR_CONFIRM_HTML = null;
        this.STR_CONTENT_SELECT_BTN_LIST = null;
        this.STR_CONTENT_SELECT_BTN_LIST_ARR = null;

        this.xmlLyContentSelectBtnBody.removeAllViews();

    }


    /**
     * Has two effects in the next showUi(): the key listener swallows back presses without calling
     * cancel(), and the dialog becomes non-cancelable.
     */
    public CustomGraphSettingDialog setOptionDisableBackKey() {
        this.IS_OPTION_ENABLE_BACK_KEY = false;
        return this;
    }

    /**
     * The confirm button stays open after confirm(), and because it shares this flag, the close
     * icon stays open after dialogClose(). The caller then has to call close() itself.
     */
    public CustomGraphSettingDialog setOptionDisableAuToConfirmClose() {
        this.IS_OPTION_AUTO_CONFIRM_CLOSE = false;
        return this;
    }

    /**
     * Covers both the cancel button and the back key, because both paths check this flag after
     * calling cancel().
     */
    public CustomGraphSettingDialog setOptionDisableAuToCancelClose() {
        this.IS_OPTION_AUTO_CANCEL_CLOSE = false;
        return this;
    }

    /**
     * Reset to true by clear() on the next open(), like every other option.
     */
    public CustomGraphSettingDialog setOptionDisableAuToSelectBtnClose() {
        this.IS_OPTION_AUTO_SELECT_BTN_CLOSE = false;
        return this;
    }

    /**
     * Shows the confirm button without changing its text, so the layout's own label is used unless
     * a text setter also runs.
     */
    public CustomGraphSettingDialog setOptionEnableConfirmBtn() {
        this.IS_OPTION_SHOW_BTN_CONFIRM = true;
        return this;
    }

    public CustomGraphSettingDialog setOptionEnableCancelBtn() {
        this.IS_OPTION_SHOW_BTN_CANCEL = true;
        return this;
    }

    /**
     * Stores plain text and turns the title on. If setOptionTitleHTML is also called, the HTML
     * version is the one showUi() displays.
     */
    public CustomGraphSettingDialog setOptionTitle(String txt) {
        this.STR_TITLE = txt;
        this.IS_OPTION_SHOW_TITLE = true;
        return this;
    }

    public CustomGraphSettingDialog setOptionTitleHTML(String txt) {
        // Html.fromHtml parses the markup now, so showUi() applies a ready Spanned. The plain
        // title is not touched and stays as a fallback.
        this.STR_TITLE_HTML = Html.fromHtml(txt);
        this.IS_OPTION_SHOW_TITLE = true;
        return this;
    }

    public CustomGraphSettingDialog setOptionSubTitle(String txt) {
        this.STR_SUB_TITLE = txt;
        this.IS_OPTION_SHOW_SUB_TITLE = true;
        return this;
    }

    public CustomGraphSettingDialog setOptionSubTitleHTML(String txt) {
        this.STR_SUB_TITLE_HTML = Html.fromHtml(txt);
        this.IS_OPTION_SHOW_SUB_TITLE = true;
        return this;
    }

    /**
     * Setting a text also turns the button on, so no separate setOptionEnableConfirmBtn call is
     * needed.
     */
    public CustomGraphSettingDialog setOptionConfirmTxt(String txt) {
        this.STR_CONFIRM = txt;
        this.IS_OPTION_SHOW_BTN_CONFIRM = true;
        return this;
    }

    public CustomGraphSettingDialog setOptionConfirmTxtHTML(String txt) {
        this.STR_CONFIRM_HTML = Html.fromHtml(txt);
        this.IS_OPTION_SHOW_BTN_CONFIRM = true;
        return this;
    }

    public CustomGraphSettingDialog setOptionCancelTxt(String txt) {
        this.STR_CANCEL = txt;
        this.IS_OPTION_SHOW_BTN_CANCEL = true;
        return this;
    }

    public CustomGraphSettingDialog setOptionCancelTxtHTML(String txt) {
        this.STR_CANCEL_HTML = Html.fromHtml(txt);
        this.IS_OPTION_SHOW_BTN_CANCEL = true;
        return this;
    }

    /**
     * Content text is shown in the first scroll body. An empty string here still turns the area on
     * and shows it blank.
     */
    public CustomGraphSettingDialog setOptionContentTxt(String txt) {
        this.STR_CONTENT_TXT = txt;
        this.IS_OPTION_SHOW_CONTENT = true;
        return this;
    }

    public CustomGraphSettingDialog setOptionContentTxtHTML(String txt) {
        this.STR_CONTENT_TXT_HTML = Html.fromHtml(txt);
        this.IS_OPTION_SHOW_CONTENT = true;
        return this;
    }

    /**
     * clone() copies the varargs array, so later changes the caller makes to its own array do not
     * reach this dialog. Passing a null array throws NullPointerException from clone().
     */
    public CustomGraphSettingDialog setOptionContentSelectBtnList(String... menu) {
        this.STR_CONTENT_SELECT_BTN_LIST = menu.clone();
        this.IS_OPTION_SHOW_CONTENT_SELECT_BTN_LIST = true;
        return this;
    }

    public CustomGraphSettingDialog setOptionContentSelectBtnListArr(String[]... menu) {
        // clone() on a String[][] copies only the outer array. The inner String[] rows remain
        // shared with the caller.
        this.STR_CONTENT_SELECT_BTN_LIST_ARR = menu.clone();
        this.IS_OPTION_SHOW_CONTENT_SELECT_BTN_LIST_ARR = true;
        return this;
    }


    /**
     * confirm and cancel come from the two buttons, and cancel also comes from the back-key
     * release. dialogClose comes from the close icon. Each select method corresponds to one menu
     * control bound in makeUi().
     */
    public interface CallBackReturnResult {
        void confirm();  //확인버튼
        void cancel();   //취소버튼
        void dialogClose();   //다이얼로그 닫기버튼


        void selectGraphSettingMenu01();
        /**
         * These two are the mutually exclusive toggles of menu 2. Each is reported before the
         * dialog updates both toggles' checked states.
         */
        void selectGraphSettingMenu02ToggleBtn01();
        void selectGraphSettingMenu02ToggleBtn02();
        void selectGraphSettingMenu03();
        void selectGraphSettingMenu04();
        void selectGraphSettingMenu05();
        void selectGraphSettingMenu06();
        void selectGraphSettingMenu07();



    }
}
