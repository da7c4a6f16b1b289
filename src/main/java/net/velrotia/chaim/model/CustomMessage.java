/*
 * Wraps an IM message whose first element is a custom element, keeping that element's data, desc
 * and ext as strings, and renders it in a chat bubble. One constructor reads these values from a
 * received TIMMessage, and the other builds a new TIMMessage from given strings. showMessage
 * parses ext with Gson into CustomExtVO. Depending on custMsgTag, it then shows a product card
 * parsed from data or the tremble layout, followed by the status view.
 */
package net.velrotia.chaim.model;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import java.io.IOException;

import net.velrotia.chaim.R;
import net.velrotia.chaim.adapter.ChatAdapter;
import net.velrotia.chaim.util.ImageLoadProductUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息
 */
public class CustomMessage extends Message {
    /**
     * 消息类型
     */
    public enum Type {
        TYPING,     //正在输入
        INVALID,    //非法消息
    }
    private String TAG = getClass().getSimpleName();
    private final int TYPE_TYPING = 14;
    private String data;
    private String desc;
    private String ext;
    private Type type;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * 创建自定义消息
     * @param message 消息
     */
    public CustomMessage(TIMMessage message){
        this.message = message;
        // Element 0 is cast without a type check, so the message must hold a TIMCustomElem first,
        // or a ClassCastException is thrown.
        TIMCustomElem elem = (TIMCustomElem) message.getElement(0);
        //获取自定义消息内容
        try {
            // An exception here is only printed, and it leaves the failing field and every field
            // after it null.
            ext = new String(elem.getExt(),"UTF-8");
            data = new String(elem.getData(), "UTF-8");
            desc = elem.getDesc();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public String getDesc() {
        return desc;
    }

    @Override
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * 创建自定义消息
     * @param data 需要传输的消息数据
     * @param desc 消息摘要信息
     * @param ext 扩展信息
     */
    public CustomMessage(String data, String desc, String ext){
        // data and ext must be non-null because getBytes is called on them. Android's default
        // charset is UTF-8, which matches the UTF-8 decoding in the receiving constructor.
        message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(data.getBytes());
        elem.setDesc(desc);
        elem.setExt(ext.getBytes());
        message.addElement(elem);
        // The same strings are mirrored into the local fields, so the getters work without
        // decoding the element.
        setData(data);
        setDesc(desc);
        setExt(ext);
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public void showMessage(ChatAdapter.ViewHolder viewHolder, final Context context) {
        // The bubble is reset first. When checkRevoke returns true, nothing custom is drawn.
        clearView(viewHolder);
        if (checkRevoke(viewHolder)) {
            return;
        }else{
        	//处理消息
	        if(!TextUtils.isEmpty(getExt())){
	            String ext = getExt();
	            // Bare key/value text is wrapped in braces, so "custMsgTag":"product" becomes
	            // {"custMsgTag":"product"}. Wrapping happens only when ext neither starts with {
	            // nor ends with }.
	            if(!ext.startsWith("{") && !ext.endsWith("}")){
	                ext = "{"+ext.trim()+"}";
	            }
	            CustomExtVO customExtVO = null;
	            try {
	                // Malformed JSON is logged and leaves customExtVO null, which leads to the
	                // status-only return below.
	                customExtVO = new Gson().fromJson(ext,CustomExtVO.class);
	            } catch (JsonParseException e) {
	                Log.e(TAG, "parse ext error");
	            }
	            if(customExtVO == null){
	                showStatus(viewHolder);
	                return;
	            }
	            // Any other tag, including a null one, adds no view and falls through to
	            // showStatus.
	            if(TextUtils.equals(customExtVO.getCustMsgTag(),"product")){
	                View view = View.inflate(context, R.layout.item_message_custom, null);
	                ImageView iv_product_img = (ImageView) view.findViewById(R.id.iv_product_img);
	                TextView tv_product_name = (TextView) view.findViewById(R.id.tv_product_name);
	                // The product card is attached only when data is non-empty. data is parsed as
	                // CustomVO JSON, and prName must be present because trim is called on it.
	                if(!TextUtils.isEmpty(getData())){
	                    final CustomVO customVO = new Gson().fromJson(getData(),CustomVO.class);
	                    tv_product_name.setText(customVO.getName() + " " + customVO.getPrName().trim());
	                    imageLoader.displayImage(customVO.getPrIMG(),iv_product_img, ImageLoadProductUtil.options,null);
	                    getBubbleView(viewHolder).addView(view);
	                    getBubbleView(viewHolder).setOnClickListener(new View.OnClickListener() {
	                        @Override
	                        public void onClick(View v) {
	                            try {
	                                // The detail activity is looked up by name at run time. If
	                                // that class is not in the app, the click only prints the
	                                // stack trace.
	                                Class clazz = Class.forName("net.velrotia.xmall.ui.product.ProductDetailActivity");
	                                Intent intent = new Intent(context, clazz);
	                                // productid is sent as a string extra under the key goodsID.
	                                intent.putExtra("goodsID",String.valueOf(customVO.getProductid()));
	                                context.startActivity(intent);
	                            } catch (ClassNotFoundException e) {
	                                e.printStackTrace();
	                            }
	                        }
	                    });
	                }
	            }else if(TextUtils.equals(customExtVO.getCustMsgTag(),"tremble")){
	                View view = View.inflate(context, R.layout.item_message_custom_chuo, null);
	                getBubbleView(viewHolder).addView(view);
	            }
	        }
            // The status is shown for tagged and untagged messages alike, after any custom view
            // has been added.
            showStatus(viewHolder);
        }
    }

    @Override
    public void save(Context context) {

    }

    @Override
    public String getSummary() {
        return null;
    }

    private void parse(byte[] data){
        type = Type.INVALID;
        try {
            String json = new String(data, "UTF-8");
            JSONObject jsonObj = new JSONObject(json);
            int action = jsonObj.getInt("userAction");
            switch (action){
                case TYPE_TYPING:
                    type = Type.TYPING;
                    this.data = jsonObj.getString("actionParam");
                    if (this.data.equals("EIMAMSG_InputStatus_End")){
                        type = Type.INVALID;
                    }
                    break;
                default:
                    break;
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "parse json error");
        }
    }
}
