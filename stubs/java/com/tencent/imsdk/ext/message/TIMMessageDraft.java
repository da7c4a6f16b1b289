/*
 * Stand-in for TIMMessageDraft of the Tencent IM SDK (legacy TIM API); the real SDK loads
 * native Android libraries that cannot run here. The stand-in keeps no drafts.
 */
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMElem;

import java.util.ArrayList;
import java.util.List;

public class TIMMessageDraft {

    private final List<TIMElem> elems = new ArrayList<>();
    private long timestamp;

    public List<TIMElem> getElems() {
        return elems;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
