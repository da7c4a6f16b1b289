/*
 * Progress dialog using the loading style and a fixed layout. When cancelable, tapping the
 * layout's root area cancels the dialog.
 */
package net.velrotia.garageserviceapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import net.velrotia.garageserviceapp.R;

public class LoadingDialog extends Dialog {

    private Context mContext;
    /**
     * Defaults to true; the one-argument constructor never calls setCancelable, so the
     * tap-to-cancel listener is always attached there.
     */
    private boolean mCancelable = true;

    public LoadingDialog(Context context) {
        super(context, R.style.BlackLoadingDialogStyle);
        init(context);
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, R.style.BlackLoadingDialogStyle);
        // Must be set before init, which reads it to decide whether to attach the tap listener.
        mCancelable = cancelable;
        setCancelable(mCancelable);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_progress_loading_dialog, null);
        if (mCancelable) {
            view.findViewById(R.id.loadingDialogLL).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancel() rather than dismiss(), so any cancel listener set by the caller
                    // also runs.
                    cancel();
                }
            });
        }
        setContentView(view);
    }

}
