/*
 * Relays IM refresh callbacks to Observable observers as a single instance. It listens only after
 * init has placed it as the refresh listener on a TIMUserConfig. Both callbacks notify with no
 * data, so observers cannot tell a full refresh from a conversation refresh.
 */
package net.velrotia.chaim.event;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMRefreshListener;
import com.tencent.imsdk.TIMUserConfig;

import java.util.List;
import java.util.Observable;

/**
 * 会话刷新（登录后同步）的被观察者
 */
public class RefreshEvent extends Observable implements TIMRefreshListener {

    private static volatile RefreshEvent instance;

    public TIMUserConfig init(TIMUserConfig config) {
        // Returns the same config with this instance set as its refresh listener.
        return config.setRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        setChanged();
        notifyObservers();
    }

    @Override
    public void onRefreshConversation(List<TIMConversation> conversations) {
        setChanged();
        // The changed conversations are not passed on; observers receive null as the data
        // argument.
        notifyObservers();
    }

    public static RefreshEvent getInstance() {
        if (instance == null) {
            synchronized (RefreshEvent.class) {
                if (instance == null) {
                    instance = new RefreshEvent();
                }
            }
        }
        return instance;
    }
}
