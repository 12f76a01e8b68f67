/*
 * Builds and shows a bottom dialog for a remark. The user picks a category from the voteDoor
 * dictionary, may type or scan a paper code, writes text and adds pictures. On submit, the
 * category and paper code are checked against each other before everything goes to
 * windowDialogListener.callback. The static dictItem holds the picked category between the picker
 * and the submit handler. Scanning is left to listener.onPicture, while the photo and album
 * buttons start ImageSelector on the host Activity with request code 9.
 */
package com.community.mobile.feature.simpleDevice.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.community.mobile.R;
import com.community.mobile.entity.DictItem;
import com.community.mobile.utils.CCLog;
import com.community.mobile.utils.DictUntils;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

public class DoorRemarkView {


    /**
     * onPicture receives the paper-code field itself so the host can write a value into it.
     * callback gets the category, paper code, remark text and picture layout only after submit
     * checks pass.
     */
    public interface windowDialogListener {
        void onPicture(EditText et);

        void callback(DictItem code, String s, String s1, SelectorPictureLayout1 selectorPublic);

        void onDismiss();
    }


    /**
     * Replaces whatever was typed in the field with the given text.
     */
    public void setScanResult(EditText et, String result) {
        et.setText(result);
    }


    /**
     * Static, so the last selection outlives the dialog; it is cleared each time a new dialog is
     * shown.
     */
    public static DictItem dictItem;

    public static Dialog WindowDialogView(final Activity activity, windowDialogListener listener) {
        // Cleared first so a category picked in an earlier dialog cannot pass this dialog's submit
        // check.
        dictItem = null;
        final Dialog dialog = new Dialog(activity, R.style.CommDialogStyle);
        View dialogView = View.inflate(activity, R.layout.layout_vote_remark, null);
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        window.setWindowAnimations(R.style.AnimationBottomFade);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.show();
        // This BOTTOM gravity replaces the CENTER_VERTICAL set before show(), so the full-width
        // dialog ends up anchored to the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        //申明控件
        EditText etPage = dialog.findViewById(R.id.tv_pager_code);

        TextView tvContent = dialog.findViewById(R.id.tv_content);

        // Passed whole to callback, so the host reads the chosen pictures from this layout.
        SelectorPictureLayout1 selectorPublic = dialog.findViewById(R.id.selector_public);

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No category picked in this dialog yet: a toast is shown and the dialog stays
                // open.
                if (dictItem == null) {
                    CCLog.Companion.showToast(activity, "请选择备注类别");
                    return;
                }

                String paper = etPage.getText().toString();
                // A category whose name contains "已领已投" needs a paper code. Picking it and leaving
                // the field empty shows a toast and keeps the dialog open.
                if (dictItem.getItemName().contains("已领已投") && TextUtils.isEmpty(paper)) {
                    CCLog.Companion.showToast(activity, "请输入纸质票码");
                    return;
                }

                // This is the reverse rule: a paper code is allowed only with that category.
                // Together the two checks require a paper code exactly when the name contains that
                // text.
                if (!TextUtils.isEmpty(paper) && !dictItem.getItemName().contains("已领已投")) {
                    CCLog.Companion.showToast(activity, "输入纸质票码后，备注记录必须选择\"已领已投\",才可提交");
                    return;
                }
                // Reached only when both checks pass. The dialog closes after the listener
                // returns.
                listener.callback(dictItem, paper, tvContent.getText().toString(), selectorPublic);
                dialog.dismiss();

            }
        });

        //输入纸质票码/扫码
        dialog.findViewById(R.id.scan_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the field itself rather than its text, so the host can fill it later.
                listener.onPicture(etPage);
            }
        });

        TextView tvPickMark = dialog.findViewById(R.id.tv_pick_mark);
        dialog.findViewById(R.id.tv_pick_mark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The voteDoor list is reloaded on each tap. mList keeps the same order and size,
                // so a chosen position indexes straight back into list.
                List<DictItem> list = DictUntils.INSTANCE.getVote("voteDoor");
                List<String> mList = new ArrayList<>();
                for (DictItem item : list) {
                    // Line breaks are stripped only for display. dictItem keeps the original item,
                    // so the submit checks read the unmodified name.
                    mList.add(item.getItemName().replace("\n", ""));
                }

                new XPopup.Builder(activity)
                        .asBottomList("请选择备注记录", mList.toArray(new String[mList.size()]), new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Stores the item in the static field that the submit handler
                                // reads. Picking again overwrites it.
                                dictItem = list.get(position);
                                tvPickMark.setText(text);
                            }
                        })
                        .show();
            }
        });

        //拍照/相册选图 监听
        selectorPublic.setTakePhotoListener(new SelectorPictureLayout1.TakePhotoListener() {
            @Override
            public void takePhone() {
                // Camera-only capture without cropping. Both buttons use request code 9, so the
                // host cannot tell them apart by that code.
                ImageSelector.builder()
                        .setCrop(false)
                        .onlyTakePhoto(true)
                        .start(activity, 9);
            }

            @Override
            public void album() {
                // Single-image gallery pick with preview and no camera entry.
                ImageSelector.builder()
                        .useCamera(false)
                        .setSingle(true)
                        .canPreview(true)
                        .start(activity, 9);
            }
        });
        // The dialog is already showing when it is returned.
        return dialog;
    }


}
