/*
 * Builds and shows the app's AlertDialogs: notices, confirm/cancel choices, image and payment-code
 * previews, a translate panel, "don't show again" prompts and one- or two-field input boxes, each
 * reporting the user's answer through a callback. Dialogs built as locals close through their own
 * buttons. The previews, translate panel and confirm/cancel prompt are kept in the static dialog
 * field, and the payment code in dialog_pay, so that dismissDialog() can close them from
 * elsewhere. The "don't show again" variants read a boolean from Myapp.reader under the caller's
 * key and skip the dialog once it is true.
 */
package com.ralralix.brush.Util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralralix.brush.CallBack.ActionCallBack;
import com.ralralix.brush.CallBack.BooleanCallBack;
import com.ralralix.brush.CallBack.ListStringCallBack;
import com.ralralix.brush.CallBack.StringCallBack;
import com.ralralix.brush.Myapp;
import com.ralralix.brush.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class AlertDialogUtil {

    /**
     * Sentinel that show输入框 and show输入密码框 compare with inputTypeMode; when they are equal, the
     * EditText gets TYPE_CLASS_TEXT. The field is not final, so the comparison uses whatever value
     * it holds at call time.
     */
    public static int defultTnputType = -1;
    /**
     * dialog holds the latest dialog from 预览图片, 翻译 or show提示含有取消, and each such call overwrites
     * the one before; dialog_pay holds the latest payment-code dialog. Other methods never store
     * theirs here, so dismissDialog() cannot reach them.
     */
    public static android.app.AlertDialog dialog, dialog_pay;

    /**
     * Dismisses each stored dialog that is set; the references stay in place afterwards, so a
     * later call targets the same objects again unless new dialogs have replaced them.
     */
    public static void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }

        if (dialog_pay != null) {
            dialog_pay.dismiss();
        }
    }

    /**
     * 提示弹出框
     *
     * @param title
     * @param message
     */
    public static void show提示(Activity activity, String title, String message) {
        // A cancelable notice with a single 确定 button; nothing is reported back, and the dialog is
        // not stored, so dismissDialog() cannot close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }


    /**
     * 提示弹出框
     *
     * @param title
     * @param message
     */
    public static void show提示(Activity activity, String title, String message, ActionCallBack callBack) {
        // Same notice, but callBack runs after the dismiss on 确定; closing it with back or an
        // outside touch skips callBack entirely.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callBack.callBack();
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * 付款二维码
     *
     * @param activity
     * @param title
     * @param imageUrl
     * @param callBack
     */
    public static void 支付二维码(Activity activity, String title, String imageUrl, ActionCallBack callBack) {
        // imageUrl is handed to Glide as the image source, and the placeholder shows until it
        // loads.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_pay_qrcode, null);
        TextView textview = view.findViewById(R.id.textview);
        ImageView imageview = view.findViewById(R.id.imageview);
        Button button = view.findViewById(R.id.button);
        textview.setText(title);
        Glide.with(activity).load(imageUrl).placeholder(R.drawable.icon_background).into(imageview);
        // The button only runs callBack and leaves the dialog open. Because setCancelable(false)
        // blocks back and outside touches, the dialog stays up until something dismisses
        // dialog_pay, for example dismissDialog().
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.callBack();
            }
        });
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setCancelable(false);
        dialog_pay = builder.create();
        dialog_pay.show();
    }

    /**
     * 预览图片
     *
     * @param title
     * @param imageUrl
     * @param callBack
     */
    public static void 预览图片(Activity activity, String title, String title2, String imageUrl, ActionCallBack callBack) {
        // Glide loads imageUrl in the background and shows icon_background until the image
        // arrives; a null title2 hides the caption instead of showing empty text.
        View view = activity.getLayoutInflater().inflate(R.layout.preview_image, null);
        ImageView imageview = view.findViewById(R.id.imageview);
        TextView textview = view.findViewById(R.id.textview);

        if (title2 == null) {
            textview.setVisibility(View.GONE);
        } else {
            textview.setText(title2);
        }

        Glide.with(activity).load(imageUrl).placeholder(R.drawable.icon_background).into(imageview);
        imageview.invalidate();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setView(view);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callBack.callBack();
            }
        });
        // Tapping the image closes the preview through dismissDialog(). That works because dialog
        // holds this preview by the time it can be tapped, unless another method has since
        // replaced it. This path skips callBack, unlike 关闭, and it also dismisses any stored
        // payment dialog.
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
        builder.setCancelable(true);
        dialog = builder.create();
        dialog.show();
    }

    /**
     * 预览图片
     *
     * @param title
     * @param bitmap
     * @param callBack
     */
    public static void 预览图片(Activity activity, String title, String title2, Bitmap bitmap, ActionCallBack callBack) {
        // Same preview as the URL overload, except the bitmap is set at once, with no placeholder
        // or loading step.
        View view = activity.getLayoutInflater().inflate(R.layout.preview_image, null);
        ImageView imageview = view.findViewById(R.id.imageview);
        TextView textview = view.findViewById(R.id.textview);

        imageview.setImageBitmap(bitmap);
        if (title2 == null) {
            textview.setVisibility(View.GONE);
        } else {
            textview.setText(title2);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setView(view);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                callBack.callBack();
            }
        });
        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
        builder.setCancelable(true);
        dialog = builder.create();
        dialog.show();

    }


    /**
     * 翻译
     *
     * @param activity
     * @param title
     * @param message
     * @param callBack
     */
    public static void 翻译(Activity activity, String title, String message, StringCallBack callBack) {
        // message must be non-null, since isEmpty() is called on it. It goes into edittext1
        // untrimmed and, when non-empty, is translated straight away without waiting for a tap.
        View view = activity.getLayoutInflater().inflate(R.layout.trans_dialog, null);
        EditText edittext1 = view.findViewById(R.id.edittext1);
        EditText edittext2 = view.findViewById(R.id.edittext2);
        Button button_trans = view.findViewById(R.id.button_trans);
        Button button_copy = view.findViewById(R.id.button_copy);
        Button button_search = view.findViewById(R.id.button_search);
        edittext1.setText(message);

        if (!message.isEmpty()) {
            TransUtil.翻译(message, new StringCallBack() {
                @Override
                public void callBack(String msg) {
                    // runOnUiThread lets the result be written into edittext2 whichever thread
                    // TransUtil calls back on.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            edittext2.setText(msg);
                        }
                    });
                }
            });
        }

        button_trans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Manual translate uses the trimmed text of edittext1, so input made only of
                // spaces counts as empty and just shows a notice.
                String msg = edittext1.getText().toString().trim();
                if (!msg.isEmpty()) {
                    TransUtil.翻译(msg, new StringCallBack() {
                        @Override
                        public void callBack(String msg) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    edittext2.setText(msg);
                                }
                            });
                        }
                    });
                } else {
                    Myapp.showTop("关键词不能空");
                }
            }
        });


        button_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the trimmed translation through ClipboardUtil; an empty result field
                // gives a notice and leaves the clipboard unchanged.
                String msg = edittext2.getText().toString().trim();
                if (!msg.isEmpty()) {
                    Myapp.showTop("已复制");
                    ClipboardUtil.复制(activity, msg);
                } else {
                    Myapp.showTop("翻译结果不能空");
                }
            }
        });


        button_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = edittext2.getText().toString().trim();
                if (!msg.isEmpty()) {
                    // Closes this panel through the shared dialog field before handing the
                    // translation to callBack; the 关闭 button, by contrast, closes without any
                    // callback.
                    AlertDialogUtil.dismissDialog();
                    callBack.callBack(msg);
                } else {
                    Myapp.showTop("翻译结果不能空");
                }
            }
        });


        // A tap on the panel background, where no field or button takes the touch, hides the soft
        // keyboard.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyBoardUtil.关闭键盘(activity);
            }
        });

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setView(view);
        builder.setPositiveButton("关闭", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Not cancelable, so back and outside touches are ignored; the panel closes through 关闭,
        // the search button or dismissDialog().
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }


    /**
     * 提示弹出框
     *
     * @param title
     * @param message
     */
    public static void show提示_不在显示(Activity activity, String title, String message, String isShowTitle, ActionCallBack callBack) {
        // When the stored flag for isShowTitle is already true, the dialog is skipped and callBack
        // runs at once; otherwise callBack runs after 确定.
        boolean isShow = Myapp.reader.getBoolean(isShowTitle, false);
        if (!isShow) {

            View view = activity.getLayoutInflater().inflate(R.layout.layout_alertdialog_onlyone, null);

            TextView textview = view.findViewById(R.id.textview);
            CheckBox checkbox = view.findViewById(R.id.checkbox);

            textview.setText(message);
            checkbox.setChecked(false);
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                    // The box state is stored under isShowTitle.
                    Myapp.editor.putBoolean(isShowTitle, isCheck);
                    // commit() writes on every toggle, so the box's last state counts: checking
                    // then unchecking leaves false, and the dialog shows again next time.
                    Myapp.editor.commit();
                }
            });

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setView(view);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callBack.callBack();
                }
            });
            // Not cancelable and with 确定 as its only button, so leaving a shown dialog always ends
            // in callBack.
            builder.setCancelable(false);
            builder.create().show();
        } else {
            callBack.callBack();
        }
    }

    /**
     * 提示弹出框
     *
     * @param title
     * @param message
     */
    public static void show提示_不在显示_继续(Activity activity, String title, String message, String isShowTitle, BooleanCallBack callBack) {

        // When the key is already true, the result is true, the same as pressing 继续.
        boolean isShowGuide = Myapp.reader.getBoolean(isShowTitle, false);
        if (!isShowGuide) {

            View view = activity.getLayoutInflater().inflate(R.layout.layout_alertdialog_onlyone, null);

            TextView textview = view.findViewById(R.id.textview);
            CheckBox checkbox = view.findViewById(R.id.checkbox);

            textview.setText(message);
            checkbox.setChecked(false);
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                    Myapp.editor.putBoolean(isShowTitle, isCheck);
                    Myapp.editor.commit();
                }
            });

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setView(view);
            builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callBack.callBack(true);
                }
            });

            // 下载适配版 reports false. Because this dialog is cancelable, closing it with back or an
            // outside touch reports nothing at all.
            builder.setNegativeButton("下载适配版", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callBack.callBack(false);
                }
            });
            builder.setCancelable(true);
            builder.create().show();

        } else {
            callBack.callBack(true);
        }
    }


    /**
     * 提示弹出框
     *
     * @param title
     * @param message
     */
    public static void show提示_不在显示播放教程_继续(Activity activity, String title, String message, String isShowTitle, BooleanCallBack checkCallBack, BooleanCallBack callBack) {

        // Unlike the 继续-only variant, an already-true flag reports false here. For example, flag
        // true gives callBack(false) with no dialog; flag false shows the dialog, where 继续 gives
        // true and 取消 gives false.
        boolean isShowGuide = Myapp.reader.getBoolean(isShowTitle, false);
        if (!isShowGuide) {

            View view = activity.getLayoutInflater().inflate(R.layout.layout_alertdialog_onlyone, null);

            TextView textview = view.findViewById(R.id.textview);
            CheckBox checkbox = view.findViewById(R.id.checkbox);
            textview.setText(message);
            // The checkbox label is replaced, and checkCallBack hears every toggle right after the
            // flag is committed, before any button is pressed.
            checkbox.setText("不在悬浮球");
            checkbox.setChecked(false);
            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                    Myapp.editor.putBoolean(isShowTitle, isCheck);
                    Myapp.editor.commit();
                    checkCallBack.callBack(isCheck);
                }
            });

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(title);
            builder.setView(view);
            builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callBack.callBack(true);
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    callBack.callBack(false);
                }
            });
            // Cancelable, so dismissing with back or an outside touch tells callBack nothing,
            // though any checkbox toggles have already been saved and passed to checkCallBack.
            builder.setCancelable(true);
            builder.create().show();

        } else {
            callBack.callBack(false);
        }
    }


    /**
     * 提示弹出框
     *
     * @param title
     * @param message
     */
    public static void show提示含有取消(Activity activity, String title, String message, BooleanCallBack callBack) {

        // On both buttons callBack runs before the dismiss, so it runs while the dialog is still
        // open; back or an outside touch closes it with no callback.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callBack.callBack(true);
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                callBack.callBack(false);
                dialog.dismiss();
            }
        });


        builder.setCancelable(true);
        // Stored in dialog so dismissDialog() can close it, replacing whatever preview or
        // translate panel was held there.
        dialog = builder.create();
        dialog.show();
    }


    /**
     * 弹出带输入框弹窗
     *
     * @param title
     * @param message
     */
    public static void show输入框(Activity activity, String title, String message, String editMessage, int inputTypeMode, StringCallBack callBack) {

        View view = activity.getLayoutInflater().inflate(R.layout.layout_edit1, null);
        EditText edittext = view.findViewById(R.id.edittext);

        edittext.setHint(editMessage);
        // message pre-fills the field, and editMessage is the hint shown while the field is empty.
        edittext.setText(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setTitle(title);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before the text is checked, so an empty entry only shows
                // 不能为空 and the user must open the dialog again to retry.
                dialog.dismiss();
                String msg = edittext.getText().toString();
                if (msg.isEmpty()) {
                    Myapp.showTop("不能为空");
                } else {
                    // In number-with-decimal mode, text starting with "." is refused with a
                    // notice, e.g. ".5" gives no callback while "0.5" does.
                    if (inputTypeMode == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                        if (!msg.startsWith(".")) {
                            callBack.callBack(msg);
                        } else {
                            Myapp.showTop("不能以.开头");
                        }
                    } else {
                        callBack.callBack(msg);
                    }
                }
            }
        });
        builder.setNegativeButton("取消", null);
        builder.setCancelable(true);
        builder.create().show();

        // The input type is applied after show(), to the EditText already inside the dialog; the
        // sentinel maps to plain TYPE_CLASS_TEXT, and any other value is used as given.
        if (inputTypeMode == defultTnputType) {
            edittext.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            edittext.setInputType(inputTypeMode);
        }
    }


    /**
     * 输入密码
     *
     * @param title
     * @param editMessage
     */
    public static void show输入密码框(Activity activity, String title, String editMessage, int inputTypeMode, StringCallBack callBack) {

        // Like show输入框 but without pre-filled text, a hint or the leading-dot check; the field
        // masks input only if inputTypeMode asks for it, and the sentinel gives plain text.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.layout_edit1, null);
        EditText edittext = view.findViewById(R.id.edittext);
        builder.setView(view);
        builder.setTitle(title);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String msg = edittext.getText().toString();
                if (msg.isEmpty()) {
                    Myapp.showTop("不能为空");
                } else {
                    callBack.callBack(msg);
                }
            }
        });
        builder.setNegativeButton("取消", null);
        // Not cancelable: back and outside touches are ignored, leaving 确定 and 取消 as the exits.
        builder.setCancelable(false);
        builder.create().show();

        if (inputTypeMode == defultTnputType) {
            edittext.setInputType(InputType.TYPE_CLASS_TEXT);
        } else {
            edittext.setInputType(inputTypeMode);
        }
    }


    /**
     * 弹出带输入框弹窗
     *
     * @param title
     * @param message1
     * @param message2
     * @param editMessage1
     * @param editMessage2
     * @param callBack
     */
    public static void show输入对应(Activity activity, String title, String message1, String message2, String editMessage1, String editMessage2, ListStringCallBack callBack) {

        // Both fields are required. On 确定, the list handed to callBack holds field one, then field
        // two; an empty field in either gives only a notice, after the dialog has already closed.
        // Input types stay as the layout defines them.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        View view = activity.getLayoutInflater().inflate(R.layout.layout_edits2, null);
        EditText edittext1 = view.findViewById(R.id.edittext1);
        EditText edittext2 = view.findViewById(R.id.edittext2);

        edittext1.setText(message1);
        edittext2.setText(message2);

        edittext1.setHint(editMessage1);
        edittext2.setHint(editMessage2);

        builder.setView(view);
        builder.setTitle(title);

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String msg1 = edittext1.getText().toString();
                String msg2 = edittext2.getText().toString();
                if (msg1.isEmpty() || msg2.isEmpty()) {
                    Myapp.showTop("不能为空");
                } else {
                    ArrayList<String> str_list = new ArrayList<>();
                    str_list.add(msg1);
                    str_list.add(msg2);
                    callBack.callBack(str_list);
                }
            }
        });
        builder.setNegativeButton("取消", null);
        builder.setCancelable(false);
        builder.create().show();

    }


    /**
     * 弹出带输入框弹窗
     *
     * @param title
     * @param message1
     * @param message2
     * @param editMessage1
     * @param editMessage2
     * @param inputTypeMode1
     * @param inputTypeMode2
     * @param callBack
     */
    public static void show输入对应(Activity activity, String title, String message1, String message2, String editMessage1, String editMessage2, int inputTypeMode1, int inputTypeMode2, ListStringCallBack callBack) {

        // Input types are set before the texts and passed to setInputType as given;
        // defultTnputType is not consulted here.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.layout_edits2, null);
        EditText edittext1 = view.findViewById(R.id.edittext1);
        EditText edittext2 = view.findViewById(R.id.edittext2);
        edittext1.setInputType(inputTypeMode1);
        edittext2.setInputType(inputTypeMode2);

        edittext1.setText(message1);
        edittext2.setText(message2);

        edittext1.setHint(editMessage1);
        edittext2.setHint(editMessage2);

        builder.setView(view);
        builder.setTitle(title);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                String msg1 = edittext1.getText().toString();
                String msg2 = edittext2.getText().toString();

                if (msg1.isEmpty() || msg2.isEmpty()) {
                    Myapp.showTop("不能为空");
                } else {
                    // If either mode is exactly number|decimal, the leading-dot test covers both
                    // fields. For example, with mode1 text, mode2 decimal and msg1 ".ab", the
                    // entry is refused with 需要是数字!.
                    if (inputTypeMode1 == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL) || inputTypeMode2 == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)) {
                        if (msg1.startsWith(".") || msg2.startsWith(".")) {
                            Myapp.showTop("需要是数字!");
                        } else {
                            ArrayList<String> str_list = new ArrayList<>();
                            str_list.add(msg1);
                            str_list.add(msg2);
                            callBack.callBack(str_list);
                        }
                    } else {
                        ArrayList<String> str_list = new ArrayList<>();
                        str_list.add(msg1);
                        str_list.add(msg2);
                        callBack.callBack(str_list);
                    }
                }
            }
        });
        builder.setNegativeButton("取消", null);
        builder.setCancelable(false);
        builder.create().show();

    }

}
