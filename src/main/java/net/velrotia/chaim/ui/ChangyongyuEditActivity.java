/*
 * Lets the user view, add, edit and delete short text phrases kept on a server for the account
 * passed in the "mySelfUserName" intent extra. onCreate builds the views and then calls initData,
 * which loads the list into changyongyuModels, the list that backs the ListView adapter. Adding
 * opens an input dialog, and editing or deleting goes through the row click listener. Each action
 * posts a JSON body and, when the server answers with result code "10001", calls initData again so
 * the list and counter are rebuilt from the server. Adding is refused once 10 phrases are loaded,
 * and only rows whose flag is "1" can be edited or deleted.
 */
package net.velrotia.chaim.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.velrotia.chaim.R;
import net.velrotia.chaim.adapter.ChangyongyuListAdapter;
import net.velrotia.chaim.api.ChangyongyuApi;
import net.velrotia.chaim.http.HttpClientUtil;
import net.velrotia.chaim.model.ChangyongyuModel;
import net.velrotia.chaim.util.GZipUtils;
import net.velrotia.chaim.vo.BaseShenzhenVO;
import net.velrotia.garage.admin.CarRestProvider;
import net.velrotia.garage.admin.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangyongyuEditActivity extends AppCompatActivity {
    /**
     * UI
     */
    ListView lvChangyongyu;
    ImageButton backBtn;
    RelativeLayout toolbar;
    LinearLayout llAddChangyongyu;
    TextView tvAddSizeShow;
    /**
     * VARIABLE
     */
    private List<ChangyongyuModel> changyongyuModels;
    /**
     * Built once in initUI over changyongyuModels; after that the list is only cleared and
     * refilled, never reassigned.
     */
    private ChangyongyuListAdapter changyongyuListAdapter;
    private static final String TAG = ChangyongyuEditActivity.class.getSimpleName();
    /**
     * Account id sent as "TIM_Id" in every request; it is read from the launching intent in initUI
     * and may be null if the extra is missing.
     */
    private String mySelfUserName;
    /**
     * Progress dialog shared by the three write calls; only addChangyongyu shows it, but every
     * write callback dismisses it.
     */
    private ProgressDialog dialog;

    /**
     * Counter template for the input dialog; for a 5-character input String.format gives "<font
     * color='#EA2929'>5</font>/20", which Html.fromHtml renders as a colored 5 followed by "/20".
     */
    private String sizeShowTmp = "<font color='#EA2929'>%1$s</font>/20";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changyongyu_edit);
        // initUI must run first: initData reads mySelfUserName, and its callback uses the adapter
        // and tvAddSizeShow, all of which initUI sets up.
        initUI();
        initData();
    }

    private void initUI() {
        changyongyuModels = new ArrayList<>();
        mySelfUserName = getIntent().getStringExtra("mySelfUserName");
        dialog = new ProgressDialog(this);
        dialog.setMessage("请稍后..");
        backBtn=(ImageButton)findViewById(R.id.backBtn);
        toolbar=(RelativeLayout)findViewById(R.id.toolbar);
        lvChangyongyu = (ListView) findViewById(R.id.lv_changyongyu);
        tvAddSizeShow = (TextView) findViewById(R.id.tv_add_size_show);
        llAddChangyongyu = (LinearLayout) findViewById(R.id.ll_add_changyongyu);
        // changyongyuClickListener is a field with an initializer, which runs when the activity is
        // constructed, before onCreate, so it is already non-null here.
        changyongyuListAdapter = new ChangyongyuListAdapter(this, changyongyuModels, changyongyuClickListener);
        lvChangyongyu.setAdapter(changyongyuListAdapter);
        llAddChangyongyu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cap is checked against the locally loaded list. With 9 entries the add
                // dialog opens, and with 10 a short toast is shown instead.
                if (changyongyuModels.size() < 10)
                showDialog();
                else Toast.makeText(ChangyongyuEditActivity.this, "最多10条", Toast.LENGTH_SHORT).show();
            }
        });

        // Closing reports RESULT_OK with an empty intent, so the caller learns only that the
        // screen was left, not what changed.
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key gets the same RESULT_OK result as the toolbar button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }
        // The event is still passed to super after finish(), so the default key handling also
        // runs.
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Fetches the full phrase list. It also serves as the reload after every successful add, edit
     * or delete.
     */
    private void initData() {
        HttpClientUtil.getBaseShenzhenProvider();
        ChangyongyuApi changyongyuApi = CarRestProvider.getInstance().create(ChangyongyuApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("TIM_Id", mySelfUserName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> baseShenzhenVOCall = changyongyuApi.getChangyongyu(body);
        // Retrofit on Android delivers these callbacks on the main thread, which is why views are
        // updated directly inside them.
        baseShenzhenVOCall.enqueue(new Callback<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                // Only result code "10001" is treated as success; any other code or HTTP error
                // leaves the current list untouched.
                if (response.isSuccessful() && TextUtils.equals(response.body().getResultCode(), "10001")) {
                    // The result content is unpacked by GZipUtils.unzipString into a JSON array
                    // string before parsing.
                    String resultStr = GZipUtils.unzipString(response.body().getResultContent());
                    // The list is cleared and refilled in place, keeping the same object that was
                    // handed to the adapter, and then the adapter is notified.
                    changyongyuModels.clear();
                    // A TypeToken is needed because the element type of List<ChangyongyuModel> is
                    // erased at runtime, and Gson would otherwise not know what to build.
                    List<ChangyongyuModel> changyongyus = new Gson().fromJson(resultStr, new TypeToken<List<ChangyongyuModel>>() {
                    }.getType());
                    changyongyuModels.addAll(changyongyus);
                    changyongyuListAdapter.notifyDataSetChanged();
                    // For example, 3 loaded phrases show "+新增(3/10)". The 10 here matches the cap
                    // checked in the add click handler.
                    tvAddSizeShow.setText("+新增(" + changyongyuModels.size() + "/10)");
                }
            }

            // A failed load is ignored, and the list and counter keep their previous contents.
            @Override
            public void onFailure(Call<BaseShenzhenVO> call, Throwable t) {

            }
        });
    }

    /**
     * Opens the add dialog. Its layout, watcher and keyboard handling are the same as in the edit
     * overload below, except that it starts empty and saves through addChangyongyu.
     */
    private void showDialog() {
        View layoutDialog = LayoutInflater.from(this).inflate(R.layout.layout_changyongyu_input, null);
        final EditText et_input = (EditText) layoutDialog.findViewById(R.id.et_input);
        final TextView tv_size = (TextView) layoutDialog.findViewById(R.id.tv_size);
        TextView tv_cancel = (TextView) layoutDialog.findViewById(R.id.tv_cancel);
        final TextView tv_save = (TextView) layoutDialog.findViewById(R.id.tv_save);
        final InputMethodManager m = (InputMethodManager) et_input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);


        // On each change, the watcher refreshes the counter and greys the save label (color999)
        // when the input is empty or darkens it (color666) when not.
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_size.setText(Html.fromHtml(String.format(sizeShowTmp, s.length())));
                if (s.length() == 0) {
                    tv_save.setTextColor(getResources().getColor(R.color.color999));
                } else {
                    tv_save.setTextColor(getResources().getColor(R.color.color666));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The AlertDialog is shown before its content is set, because AlertDialog installs its own
        // layout when first shown and would replace a view set earlier.
        final Dialog dialogNum = new AlertDialog.Builder(this).create();
        dialogNum.show();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNum.dismiss();
                // Toggling the soft keyboard closes it here, since SOFT_INPUT_STATE_VISIBLE opened
                // it with the dialog.
                m.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving empty input does nothing, and the dialog stays open.
                if (et_input.length() == 0) {
                } else {
                    dialogNum.dismiss();
                    m.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    addChangyongyu(et_input.getText().toString());
                }
            }
        });
        dialogNum.getWindow().setContentView(layoutDialog);
        // AlertDialog marks its window so that it does not take the soft keyboard when it has no
        // text field of its own. Clearing these flags lets the EditText in the custom layout get
        // the keyboard.
        dialogNum.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Asks for the keyboard to be shown as soon as the dialog window gets focus.
        dialogNum.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Posts a new phrase as {"TIM_Id", "CustomText"}. The key order in the JSON follows the
     * HashMap.
     */
    private void addChangyongyu(String content) {
        dialog.show();
        Map<String, String> map = new HashMap<>();
        map.put("TIM_Id", mySelfUserName);
        map.put("CustomText", content);
        Logger.i(map.toString());
        HttpClientUtil.getBaseShenzhenProvider();
        ChangyongyuApi changyongyuApi = CarRestProvider.getInstance().create(ChangyongyuApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> baseShenzhenVOCall = changyongyuApi.addChangyongyu(body);
        baseShenzhenVOCall.enqueue(new Callback<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                dialog.dismiss();
                if (response.isSuccessful() && TextUtils.equals(response.body().getResultCode(), "10001")) {
                    Toast.makeText(ChangyongyuEditActivity.this, "添加成功", Toast.LENGTH_SHORT).show();
                    // Reloads from the server rather than adding the text locally, so the new
                    // row's id and flag come from the server.
                    initData();
                }
            }

            @Override
            public void onFailure(Call<BaseShenzhenVO> call, Throwable t) {
                // On a network failure the progress dialog closes and no message or reload
                // follows.
                dialog.dismiss();
            }
        });

    }

    /**
     * Opens the edit dialog for one row, prefilled with its text. Saving sends the row id and the
     * new text to editChangyongyu.
     */
    private void showDialog(final String id, final String content) {
        View layoutDialog = LayoutInflater.from(this).inflate(R.layout.layout_changyongyu_input, null);
        final EditText et_input = (EditText) layoutDialog.findViewById(R.id.et_input);
        final TextView tv_size = (TextView) layoutDialog.findViewById(R.id.tv_size);
        TextView tv_cancel = (TextView) layoutDialog.findViewById(R.id.tv_cancel);
        final TextView tv_save = (TextView) layoutDialog.findViewById(R.id.tv_save);
        // The watcher is attached only after setText, so the prefill does not fire it. The save
        // color is set by hand, and tv_size keeps its layout text until the first edit.
        if (!TextUtils.isEmpty(content)) {
            et_input.setText(content);
            // Places the cursor after the existing text.
            et_input.setSelection(content.length());
            tv_save.setTextColor(getResources().getColor(R.color.color666));
        }
        final InputMethodManager m = (InputMethodManager) et_input.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        et_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                tv_size.setText(Html.fromHtml(String.format(sizeShowTmp, s.length())));
                if (s.length() == 0) {
                    tv_save.setTextColor(getResources().getColor(R.color.color999));
                } else {
                    tv_save.setTextColor(getResources().getColor(R.color.color666));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        final Dialog dialogNum = new AlertDialog.Builder(this).create();
        dialogNum.show();

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNum.dismiss();
                m.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_input.length() == 0) {
                } else {
                    dialogNum.dismiss();
                    m.toggleSoftInput(0,
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    editChangyongyu(id, et_input.getText().toString());
                }
            }
        });
        dialogNum.getWindow().setContentView(layoutDialog);
        dialogNum.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogNum.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Sends {"TIM_Id", "Id", "CustomText"}. On success it shows a toast and reloads through
     * initData; on any other outcome it only dismisses the progress dialog.
     */
    private void editChangyongyu(String id, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("TIM_Id", mySelfUserName);
        map.put("Id", id);
        map.put("CustomText", content);
        Logger.i(map.toString());
        HttpClientUtil.getBaseShenzhenProvider();
        ChangyongyuApi changyongyuApi = CarRestProvider.getInstance().create(ChangyongyuApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> baseShenzhenVOCall = changyongyuApi.editChangyongyu(body);
        baseShenzhenVOCall.enqueue(new Callback<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                dialog.dismiss();
                if (response.isSuccessful() && TextUtils.equals(response.body().getResultCode(), "10001")) {
                    Toast.makeText(ChangyongyuEditActivity.this, "编辑成功", Toast.LENGTH_SHORT).show();
                    initData();
                }
            }

            @Override
            public void onFailure(Call<BaseShenzhenVO> call, Throwable t) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Sends {"TIM_Id", "Id"}, for example {"TIM_Id":"u1","Id":"7"}, and reloads on result code
     * "10001".
     */
    private void deleteChangyongyu(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("TIM_Id", mySelfUserName);
        map.put("Id", id);
        Logger.i(map.toString());
        HttpClientUtil.getBaseShenzhenProvider();
        ChangyongyuApi changyongyuApi = CarRestProvider.getInstance().create(ChangyongyuApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        Call<BaseShenzhenVO> baseShenzhenVOCall = changyongyuApi.delChangyongyu(body);
        baseShenzhenVOCall.enqueue(new Callback<BaseShenzhenVO>() {
            @Override
            public void onResponse(Call<BaseShenzhenVO> call, Response<BaseShenzhenVO> response) {
                dialog.dismiss();
                if (response.isSuccessful() && TextUtils.equals(response.body().getResultCode(), "10001")) {
                    Toast.makeText(ChangyongyuEditActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    initData();
                }
            }

            @Override
            public void onFailure(Call<BaseShenzhenVO> call, Throwable t) {
                dialog.dismiss();

            }
        });
    }
    /** Listener **/

    private ChangyongyuListAdapter.ChangyongyuClickListener changyongyuClickListener=new ChangyongyuListAdapter.ChangyongyuClickListener() {
        @Override
        public void myOnClick(final int position, View v) {
            // A null row, or a row whose flag is not "1", blocks both edit and delete with a
            // toast. The return keeps the id checks below from running for such rows.
            if (changyongyuModels.get(position)==null|| !TextUtils.equals(changyongyuModels.get(position).getFlag(),"1")){
                Toast.makeText(ChangyongyuEditActivity.this, "此常用语为系统默认常用语，无法操作！", Toast.LENGTH_SHORT).show();
                return;
            }
            // The tapped control is identified by view id; any other view id does nothing after
            // the flag check.
            if (v.getId()==R.id.tv_delete){
                final String deleteId = changyongyuModels.get(position).getId();
                AlertDialog.Builder builder = new AlertDialog.Builder(ChangyongyuEditActivity.this);
                builder.setTitle("提示");
                builder.setMessage("确定删除吗？");
                // Confirming starts the delete request; the builder's dialog closes itself after
                // the button.
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The id is taken when the delete is clicked, so a reload while the
                        // confirmation is open does not change which phrase is deleted.
                        deleteChangyongyu(deleteId);
                    }
                });

                // Cancel only dismisses the confirmation, and nothing is sent.
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.show();

            }else if (v.getId()==R.id.tv_edit){
                // Passes the row's id and current text, so the edit dialog opens prefilled and
                // saves to that id.
                showDialog(changyongyuModels.get(position).getId(),changyongyuModels.get(position).getContent());
            }
        }
    };

}
