/* Stand-in for iFlytek MSC's RecognizerDialog (com.iflytek.cloud.ui), not served here: the dictation dialog. Shown,
   it listens (SpeechRecognizer hears the Microphone stand-in), hands the result or the error to its listener and
   closes. */
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

public class RecognizerDialog extends Dialog {
    private final SpeechRecognizer recognizer;
    private RecognizerDialogListener listener;

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        recognizer = SpeechRecognizer.createRecognizer(context, initListener);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        TextView prompt = new TextView(context);
        prompt.setText("请说话…");
        content.addView(prompt);
        TextView link = new TextView(context);
        link.setText("语音识别由讯飞提供");
        link.setTag("textlink");
        content.addView(link);
        setContentView(content);
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    /** Opens the dialog and listens; the listener hears the outcome from the main looper, then the dialog closes. */
    @Override
    public void show() {
        super.show();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!isShowing()) {
                    return; // closed before anything was heard
                }
                RecognizerDialogListener l = listener;
                try {
                    RecognizerResult result = new RecognizerResult(recognizer.listenOnce());
                    dismiss();
                    if (l != null) {
                        l.onResult(result, true);
                    }
                } catch (SpeechError e) {
                    dismiss();
                    if (l != null) {
                        l.onError(e);
                    }
                }
            }
        });
    }
}
